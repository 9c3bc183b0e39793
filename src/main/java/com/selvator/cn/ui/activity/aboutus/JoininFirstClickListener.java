/*
 * Forwards debounced clicks from the first of JoininActivity's listener-only views to its onClick,
 * which tells sources apart by the view passed.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to {@link JoininActivity#onClick(View)}.
 */
public final class JoininFirstClickListener extends DebouncingOnClickListener {
    public final JoininActivity activity;

    public JoininFirstClickListener(JoininActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through.
        activity.onClick(view);
    }
}
