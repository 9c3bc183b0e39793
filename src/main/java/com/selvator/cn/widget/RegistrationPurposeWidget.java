/*
 * Two single-choice chip groups, one for goals and one for marriage, are first filled from local
 * string arrays. The server's label request then clears both groups and rebuilds them with the
 * returned titles. selectGoal and selectMarriage restyle a group so only the chosen chip is
 * highlighted, and store its text. getNameMsg and getNameText expose the stored text.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.GoalList;
import com.tencent.opensource.model.RegisterTitle;
import com.landalin.adnetqq.R;

import base.BaseAttributeWidget;
import app.click.ScreenClickListener;
import app.livegift.ButtonClickListener;
import app.livegift.PurposeClickListener;
import app.livegift.PurposeDialogClickListener;
import app.livegift.PurposeNoOpClickListener;
import app.listener.RegistrationClickListener;

public class RegistrationPurposeWidget extends BaseAttributeWidget implements ADonListener {

    public FlowLayoutWidget goalLayout;

    public FlowLayoutWidget marriageLayout;

    public Paymnets listener;

    /**
     * Holds null until selectGoal runs; getNameMsg returns it.
     */
    public String goalText;

    /**
     * Holds null until selectMarriage runs; getNameText returns it.
     */
    public String marriageText;

    public static final int DEFAULT_INDEX = 0;

    /** Hears the server's labels; the chips it makes report taps to the widget (owner). */
    public class LabelListener implements Paymnets {
        /**
         * Subclasses created inside the widget reach it through this field, since their own this
         * is the listener.
         */
        public final RegistrationPurposeWidget owner = RegistrationPurposeWidget.this;
    }

    public RegistrationPurposeWidget(@NonNull Context context,
                                     @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflation must come first, or the findViewById calls below return null.
        View.inflate(mContext, 2131493937, this);
        goalLayout = findViewById(2131297129);
        marriageLayout = findViewById(2131297130);
        TextView clearPurposeSelectionButton = findViewById(2131300193);
        clearPurposeSelectionButton.setOnClickListener(new ScreenClickListener(this, 5));
        String[] goals = getResources().getStringArray(2130903080);
        String[] marriages = getResources().getStringArray(2130903081);
        // The local chips are placeholders that stay visible until, or unless, the server's labels
        // replace them.
        for (String goal : goals) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493320, goalLayout, false);
            textView.setText(goal);
            textView.setOnClickListener(new PurposeClickListener(this, textView));
            goalLayout.addView(textView);
        }
        for (String marriage : marriages) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493320, marriageLayout, false);
            textView.setText(marriage);
            textView.setOnClickListener(new RegistrationClickListener(this, textView, 1));
            marriageLayout.addView(textView);
        }
        setOnClickListener(new PurposeNoOpClickListener());
        // Runs last, so the server response finds both groups already filled and clears them
        // before rebuilding.
        onListener();
    }

    public final void selectGoal(TextView selectedTextView) {
        // Every child is reset to the unselected background and text color before the chosen chip
        // is marked, so only one stays highlighted; this relies on every child being a TextView.
        for (int i = DEFAULT_INDEX; i < goalLayout.getChildCount(); i++) {
            TextView textView = (TextView) goalLayout.getChildAt(i);
            textView.setBackground(mContext.getResources().getDrawable(2131231255));
            textView.setTextColor(mContext.getResources().getColor(2131100509));
        }
        selectedTextView.setBackground(mContext.getResources().getDrawable(2131231256));
        selectedTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        goalText = selectedTextView.getText().toString();
    }

    public final void selectMarriage(TextView selectedTextView) {
        // Same reset-then-mark pass as selectGoal, applied to the marriage group.
        for (int i = DEFAULT_INDEX; i < marriageLayout.getChildCount(); i++) {
            TextView textView = (TextView) marriageLayout.getChildAt(i);
            textView.setBackground(mContext.getResources().getDrawable(2131231255));
            textView.setTextColor(mContext.getResources().getColor(2131100509));
        }
        selectedTextView.setBackground(mContext.getResources().getDrawable(2131231256));
        selectedTextView.setTextColor(mContext.getResources().getColor(R.color.white));
        marriageText = selectedTextView.getText().toString();
    }

    public String getNameMsg() {
        return goalText;
    }

    public String getNameText() {
        return marriageText;
    }

    @Override
    public final void onListener() {
        listener = new LabelListener() {
            // On failure nothing changes, so the locally built chips remain.
            @Override
            public void onFail() {
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(Object object) {
                // The result is cast to GoalList, so anything else passed here throws
                // ClassCastException.
                GoalList goalList = (GoalList) object;
                goalLayout.removeAllViews();
                marriageLayout.removeAllViews();
                for (RegisterTitle goal : goalList.getGoal()) {
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493320, goalLayout, false);
                    textView.setText(goal.getTitle());
                    // Inside this anonymous class, this is the LabelListener rather than the
                    // widget, so the chip listeners receive it and can reach the widget through
                    // owner.
                    textView.setOnClickListener(new PurposeDialogClickListener(this, textView, 0));
                    goalLayout.addView(textView);
                }
                for (RegisterTitle marriage : goalList.getMarriage()) {
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493320, marriageLayout, false);
                    textView.setText(marriage.getTitle());
                    textView.setOnClickListener(new ButtonClickListener(this, textView, 1));
                    marriageLayout.addView(textView);
                }
            }
        };
        // The request is sent only after listener is assigned, so the response always has a
        // handler to reach.
        HttpRequestData.getInstance().registrationLabel(listener);
    }


}
