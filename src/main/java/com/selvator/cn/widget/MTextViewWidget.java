package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks2.ActionClickListener;

/**
 * A text cut to a few lines with a toggle under it that shows it whole or cut again (the toggle
 * runs ActionClickListener's case 5).
 */
public class MTextViewWidget extends LinearLayout {
    public final TextView contentView;
    public final TextView toggleView;
    public boolean expanded;
    public int collapsedMaxLines = 3;

    public MTextViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        toggleView = new TextView(context);
        addView(contentView);
        addView(toggleView);
        contentView.setMaxLines(collapsedMaxLines);
        toggleView.setText("\u5168\u6587...");
        toggleView.setOnClickListener(new ActionClickListener(this, 5));
    }

    public void setText(CharSequence text) {
        contentView.setText(text);
    }

    public void setTextSize(float size) {
        contentView.setTextSize(size);
    }

    public void setMaxLine(int lines) {
        collapsedMaxLines = lines;
        if (!expanded) contentView.setMaxLines(lines);
    }

    public void settextColor(int color) {
        contentView.setTextColor(color);
    }

    public void setButtontextColor(int color) {
        toggleView.setTextColor(color);
    }
}
