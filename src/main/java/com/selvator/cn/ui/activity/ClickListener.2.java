package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards to the activity's onClick, so rapid repeated taps are
 * suppressed.
 */
public final class ClickListener
        extends DebouncingOnClickListener
{
    public final SevaluateActivity activity;

    public ClickListener(SevaluateActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View paramView)
    {
        activity.onClick(paramView);
    }
}
