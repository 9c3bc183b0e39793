/*
 * Builds a title bar by inflating a fixed layout into this FrameLayout and setting it up from XML
 * attributes: the title, an optional right label, the title text size, and two flags that give a
 * transparent bar, a white title and another back icon. The back icon and the left text both
 * finish the Activity found by unwrapping the Context. Public fields and setters restyle the bar
 * after construction.
 */
package com.selvator.cn.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.a_2;

import com.landalin.csjplatform.R;

import app.util.StatusBarUtils;

public class BackTitleWidget extends FrameLayout implements View.OnClickListener {
    public RelativeLayout titleBar;
    public ImageView btnBack;
    public TextView tvTitle;
    public TextView tvBackLeft;
    public ImageView btnRight;
    public TextView tvRight;
    public final Context mContext;

    public BackTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Values are read by styleable index: 4 is the title, 5 the right text, 6 a dimension used
        // as the title size, 7 the transparent flag and 1 the two-title flag; indices 3 and 0 are
        // read and their values dropped.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, com.selvator.cn.R.styleable.BackTitleWidget);
        final String title = typedArray.getString(4);
        typedArray.getString(3);
        final String rightText = typedArray.getString(5);
        final float titlePadding = typedArray.getDimension(6, 0);
        typedArray.getDimension(0, 0);
        boolean isTransParent = typedArray.getBoolean(7, false);
        boolean isTwoTitle = typedArray.getBoolean(1, false);

        typedArray.recycle();

        // With this as root, the layout is attached to this widget and this widget is returned, so
        // the lookups below search its new children.
        View parentView = View.inflate(mContext, 2131494220, this);
        titleBar = parentView.findViewById(2131298207);
        btnBack = parentView.findViewById(R.id.logout_keep);
        tvBackLeft = parentView.findViewById(2131296503);
        tvTitle = parentView.findViewById(R.id.tv_title);
        btnRight = parentView.findViewById(2131296636);
        tvRight = parentView.findViewById(R.id.btnOpen);

        btnBack.setOnClickListener(this);
        tvBackLeft.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
        }

        // A value of 0 means the attribute is absent, so the layout's size stays; getDimension has
        // already converted to pixels, hence COMPLEX_UNIT_PX, so the value is not scaled twice.
        if (titlePadding > 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titlePadding);
        }

        // Sets the title again even when it is empty, so with no title attribute setConter(null)
        // blanks the layout's default text; the transparent branch below repeats the other steps
        // but leaves the title alone.
        if (isTwoTitle) {
            setConter(title);
            settitleBackground(mContext.getResources().getColor(com.landalin.adnetqq.R.color.white));
            titleBar.setBackground(mContext.getDrawable(com.google.zxing.R.color.transparent));
            btnBack.setImageResource(2131624375);
        }

        if (isTransParent) {
            titleBar.setBackground(getContext().getDrawable(com.google.zxing.R.color.transparent));
            settitleBackground(getResources().getColor(com.landalin.adnetqq.R.color.white));
            btnBack.setImageResource(2131624375);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout_keep:
            case 2131296503:
                // A Context with no Activity behind it, such as the application Context, makes the
                // tap do nothing.
                Activity activity = findActivity(mContext);
                if (activity == null) return;
                activity.finish();
                break;
            default:
                break;
        }
    }


    /**
     * Restyles the right label as a button with its own background, a color applied through a_2.b
     * and size 14 in sp (setTextSize's default unit), then shows it.
     */
    public void setTextRight(CharSequence text) {
        tvRight.setBackground(mContext.getDrawable(2131231879));
        a_2.b(mContext, com.landalin.adnetqq.R.color.white, tvRight);
        tvRight.setText(text);
        tvRight.setTextSize(14);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setTextRight2(CharSequence text) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    public void setmTvbackRight(String content) {
        tvRight.setText(content);
        tvRight.setVisibility(View.VISIBLE);
    }

    public TextView getTRight() {
        return tvRight;
    }

    public ImageView getBtnRight() {
        return btnRight;
    }

    public TextView getmTvbackLeft() {
        return tvBackLeft;
    }


    /**
     * Recurses through getBaseContext: a ContextThemeWrapper around an Activity returns that
     * Activity after one step, while a chain ending in a Context that is neither an Activity nor a
     * wrapper returns null.
     */
    public static Activity findActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public void setBackLeft(CharSequence text) {
        tvBackLeft.setVisibility(View.VISIBLE);
        tvBackLeft.setText(text);
    }

    /**
     * Only the field changes: the given view gets no click listener here, and later icon changes
     * such as setExpandoHide apply to it rather than to the inflated back icon.
     */
    public void setmImgBack(ImageView back) {
        btnBack = back;
    }

    public void setConter(String conter) {
        tvTitle.setText(conter);
    }

    /**
     * The int is applied to the title as a text color value, not as a resource id.
     */
    public void settitleBackground(int id) {
        tvTitle.setTextColor(id);
    }

    /**
     * true gives the white title, one icon and status mode 1; false gives another color resource,
     * another icon and mode 2. A null Activity from findActivity is passed on as it is.
     */
    public void setExpandoHide(boolean intimate) {
        if (intimate) {
            a_2.b(mContext, com.landalin.adnetqq.R.color.white, tvTitle);
            btnBack.setImageResource(2131624132);
            StatusBarUtils.setStatusMode(findActivity(mContext), 1);
        } else {
            a_2.b(mContext, 2131100509, tvTitle);
            btnBack.setImageResource(2131624000);
            StatusBarUtils.setStatusMode(findActivity(mContext), 2);
        }
    }

    /**
     * Does what setExpandoHide(true) does to the title and icon, without the status mode change,
     * and also stops the title bar from fitting system windows.
     */
    public void setConterTwo(String text) {
        tvTitle.setText(text);
        a_2.b(mContext, com.landalin.adnetqq.R.color.white, tvTitle);
        btnBack.setImageResource(2131624132);
        titleBar.setFitsSystemWindows(false);
    }
}
