/*
 * Forwards debounced clicks on the feedback button to the activity's onClick, so ButterKnife
 * suppresses rapid repeat taps before they reach it.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the feedback button to {@link FeedbackActivity#onClick(View)}.
 */
public final class FeedbackButtonClickListener extends DebouncingOnClickListener {
    public final com.selvator.cn.ui.activity.aboutus.FeedbackActivity activity;

    public FeedbackButtonClickListener(com.selvator.cn.ui.activity.aboutus.FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only for clicks the base class lets through, and passes the view on so onClick can tell
     * which control fired.
     */
    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
