/*
 * A vertical pair of TextViews: the content, capped at collapsedMaxLines lines while not expanded,
 * and a toggle label beneath it. setText always returns to the collapsed state, then checks the
 * line count after layout to decide whether the toggle is needed. expanded and collapsedMaxLines
 * are public and shared with the toggle's click listener, which is built with this widget.
 */
package com.selvator.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks2.ActionClickListener;

/**
 * A text shown on a few lines with a "full text" switch below it (shown only when the text is
 * longer), which opens and closes the rest.
 */
public class MTextViewWidget extends LinearLayout {
    public final TextView contentView;
    public final TextView toggleView;
    public boolean expanded;
    public int collapsedMaxLines = 3;

    public MTextViewWidget(Context context) {
        this(context, null);
    }

    public MTextViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setMaxLines(collapsedMaxLines);
        toggleView = new TextView(context);
        toggleView.setText("\u5168\u6587...");
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(new ActionClickListener(this, 5));
        addView(contentView);
        addView(toggleView);
    }

    public void setText(CharSequence text) {
        contentView.setText(text);
        expanded = false;
        contentView.setMaxLines(collapsedMaxLines);
        // The check is posted because getLineCount is 0 before layout; with a cap of 3, text
        // wrapping to 5 lines shows the toggle and text of 3 lines hides it.
        contentView.post(() -> toggleView.setVisibility(contentView.getLineCount() > collapsedMaxLines ? VISIBLE : GONE));
    }

    public CharSequence getText() {
        return contentView.getText();
    }

    public void setTextSize(float sp) {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setMaxLine(int lines) {
        collapsedMaxLines = lines;
        // While expanded, the new cap is only stored and is applied at the next setText.
        if (!expanded) contentView.setMaxLines(lines);
    }

    public void setButtontextColor(int color) {
        toggleView.setTextColor(color);
    }

    public void settextColor(int color) {
        contentView.setTextColor(color);
    }
}
