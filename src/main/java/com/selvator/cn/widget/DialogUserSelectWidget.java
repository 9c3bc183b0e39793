/*
 * Builds a filter panel of four single-choice groups (type, label, range, sort), each a
 * DialogSelectChoice whose FlowLayoutWidget holds inflated TextView options. init binds the views
 * and wires cancel and confirm. It fills the type, range and sort groups from string-array
 * resources, then requests labels, and the labelListener callback fills the label group later.
 * Every option tap goes through selectOption, which restyles the whole group and records the
 * chosen text on that group's DialogSelectChoice.
 */
package com.selvator.cn.widget;

import app.click.LabelClickListener;
import app.click.MediaClickListener;
import app.util.ToastUtil2;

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
import com.tencent.opensource.model.UserLabel;
import com.landalin.adnetqq.R;

import java.util.List;

import base.BaseAttributeWidget;

public class DialogUserSelectWidget extends BaseAttributeWidget implements ADonListener {

    /**
     * The four option groups; each keeps its options in its flow layout and its last selection
     * through setReportMsg.
     */
    public DialogSelectChoice typeChoice;
    public DialogSelectChoice labelChoice;//标签
    public DialogSelectChoice rangeChoice;
    public DialogSelectChoice sortChoice;
    public TextView cancelButton;
    public TextView confirmButton;
    public Paymnets paymentListener;

    public DialogUserSelectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View.inflate(context, 2131493304, this);
        typeChoice = findViewById(R.id.choice_type);
        labelChoice = findViewById(R.id.choice_label);
        rangeChoice = findViewById(R.id.choice_range);
        sortChoice = findViewById(R.id.choice_sort);
        cancelButton = findViewById(R.id.button_cancel);
        confirmButton = findViewById(R.id.button_confirm2);

        // Both buttons pass this widget plus a numeric code to shared listener classes, which
        // decide what cancel and confirm do.
        cancelButton.setOnClickListener(new MediaClickListener(this, 4));

        confirmButton.setOnClickListener(new LabelClickListener(this, 6));

        // Creates labelListener; if this ran after the getListTitle call below, that call would
        // receive null.
        onListener();
        String[] individualTypes=mContext.getResources().getStringArray(2130903041);
        mContext.getResources().getStringArray(2130903044);
        String[] Rangeerrors=mContext.getResources().getStringArray(2130903043);
        String[] sorterrors=mContext.getResources().getStringArray(2130903042);
        // Each string becomes one option. Inflating against the flow layout with attachToRoot
        // false builds MarginLayoutParams through FlowLayoutWidget.generateLayoutParams, which its
        // measure and layout casts rely on, and the view is then added explicitly.
        for (String individualType: individualTypes) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493301, typeChoice.getmFlowLayout(), false);
            textView.setText(individualType);
            textView.setOnClickListener(new ButtonClickListener(textView));
            typeChoice.getmFlowLayout().addView(textView);
        }
        for (String individualType: Rangeerrors) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493301, rangeChoice.getmFlowLayout(), false);
            textView.setText(individualType);
            textView.setOnClickListener(new MemberClickListener(textView));
            rangeChoice.getmFlowLayout().addView(textView);
        }
        for (String individualType: sorterrors) {

            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493301, sortChoice.getmFlowLayout(), false);
            textView.setText(individualType);
            textView.setOnClickListener(new CertificationClickListener(textView));
            sortChoice.getmFlowLayout().addView(textView);
        }
        // The result arrives through labelListener, so label options appear only once the request
        // succeeds; on failure the label group stays empty and the message is shown as a toast.
        HttpRequestData mData= HttpRequestData.getInstance();
        mData.getListTitle(1, labelListener);
    }
    /**
     * Keeps the option it was created for and selects it within the type group; the range, sort
     * and label listeners below do the same for their own groups.
     */
    public  class ButtonClickListener implements OnClickListener {
        private TextView view;
        public ButtonClickListener(TextView view) {
            this.view = view;
        }
        @Override
        public void onClick(View view) {
            selectOption(typeChoice, this.view);

        }
    }
    public  class MemberClickListener implements OnClickListener {
        private TextView view;
        public MemberClickListener(TextView view) {
            this.view = view;
        }
        @Override
        public void onClick(View view) {
            selectOption(rangeChoice, this.view);

        }
    }
    public  class CertificationClickListener implements OnClickListener {
        private TextView view;
        public CertificationClickListener(TextView view) {
            this.view = view;
        }
        @Override
        public void onClick(View view) {
            selectOption(sortChoice, this.view);

        }
    }
    public  class UserSelectClickListener implements OnClickListener {

        private TextView tv_back;

        public UserSelectClickListener(TextView tv_back) {

            this.tv_back = tv_back;

        }

        @Override
        public void onClick(View view) {
            selectOption(labelChoice, tv_back);
        }
    }
    /**
     * Assumes every child of the flow layout is a TextView and gives each the unselected
     * background and text color.
     */
    public final void resetChoiceStyle(FlowLayoutWidget mFlowLayout) {
        for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
            TextView textView = (TextView) mFlowLayout.getChildAt(i);
            textView.setBackground(mContext.getResources().getDrawable(2131231255));
            textView.setTextColor(mContext.getResources().getColor(2131100509));
        }
    }
    /**
     * Leaves at most one option highlighted per group: with A selected, tapping B resets A and B
     * to the unselected style, then gives B white text on the selected background and stores "B",
     * trimmed, as the group's report message.
     */
    public final void selectOption(DialogSelectChoice choice, TextView textView) {
        resetChoiceStyle(choice.getmFlowLayout());
        textView.setBackground(mContext.getResources().getDrawable(2131231256));
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        choice.setReportMsg(textView.getText().toString().trim());
    }

    @Override
    public final void onListener() {
        // onSuccess adds one option per label, each selecting within the label group; an empty
        // list adds nothing.
        labelListener = new Paymnets() {
            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onSuccess(Object videoEntity) {
                // A result that is not a List fails here, and elements that are not UserLabel fail
                // inside the loop.
                List<UserLabel> res=(List<UserLabel>)videoEntity;
                for (UserLabel label : res){
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(2131493301, labelChoice.getmFlowLayout(), false);
                    textView.setText(label.getTitle());
                    textView.setOnClickListener(new UserSelectClickListener(textView));
                    labelChoice.getmFlowLayout().addView(textView);
                }
            }
        };

    }
    public Paymnets labelListener;
    public void setPaymnets(Paymnets paymentListener) {
        this.paymentListener = paymentListener;
    }

}
