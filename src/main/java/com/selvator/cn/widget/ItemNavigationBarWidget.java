package com.selvator.cn.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A screen's title bar: a back arrow that closes the screen, the title in the middle and an
 * optional action text on the right (hidden until given a text).
 */
public class ItemNavigationBarWidget extends FrameLayout implements View.OnClickListener {
    public final ImageView mIvBack;
    public final TextView mTvContent;
    public final TextView mRight;

    public ItemNavigationBarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int bar = dp(48);
        setMinimumHeight(bar);
        setBackgroundColor(Color.WHITE);
        mIvBack = new ImageView(context);
        mIvBack.setImageResource(android.R.drawable.ic_media_previous);
        mIvBack.setPadding(dp(12), dp(12), dp(12), dp(12));
        mIvBack.setContentDescription("back");
        mIvBack.setOnClickListener(this);
        addView(mIvBack, new LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));
        mTvContent = new TextView(context);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvContent.setTextColor(Color.BLACK);
        addView(mTvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mRight = new TextView(context);
        mRight.setId(com.selvator.cn.R.id.item_text_send_right);
        mRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRight.setTextColor(Color.DKGRAY);
        mRight.setPadding(dp(12), 0, dp(12), 0);
        mRight.setGravity(Gravity.CENTER);
        mRight.setVisibility(GONE);
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) ((Activity) c).finish();
    }

    public void setTitle(CharSequence title) {
        mTvContent.setText(title);
    }

    public void setmTvContent(CharSequence title) {
        mTvContent.setText(title);
    }

    public void settvsetTextColor(int color) {
        mTvContent.setTextColor(color);
    }

    /** Shows the action text on the right; the screen listens with getmRight().setOnClickListener. */
    public void setRightText(CharSequence text) {
        mRight.setText(text);
        mRight.setVisibility(VISIBLE);
    }

    public void setSendRight(CharSequence text) {
        setRightText(text);
    }

    public TextView getmRight() {
        return mRight;
    }

    /** The right action text (shown), e.g. "Done" on an edit screen. */
    public TextView getmEditAffirm() {
        mRight.setVisibility(VISIBLE);
        return mRight;
    }

    public void setIvBackImg(int resId) {
        mIvBack.setImageResource(resId);
    }

    /** The bar's colour (0 keeps it clear). */
    public void setHaidtopBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** true: a clear bar with white title, for a screen under a picture. */
    public void setHaidtopBackgroundColor(boolean clear) {
        setBackgroundColor(clear ? Color.TRANSPARENT : Color.WHITE);
        mTvContent.setTextColor(clear ? Color.WHITE : Color.BLACK);
    }
}
