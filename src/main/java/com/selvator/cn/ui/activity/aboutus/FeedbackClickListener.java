/*
 * Forwards debounced clicks from the feedback screen's second clickable view to the same activity
 * onClick, which must tell the sources apart by the view.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to {@link FeedbackActivity#onClick(View)}.
 */
public final class FeedbackClickListener extends DebouncingOnClickListener {
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
