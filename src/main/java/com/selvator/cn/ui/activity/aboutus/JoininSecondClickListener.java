/*
 * Forwards debounced clicks from the second of JoininActivity's listener-only views to the shared
 * onClick.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to {@link JoininActivity#onClick(View)}.
 */
public final class JoininSecondClickListener extends DebouncingOnClickListener {
    public final JoininActivity activity;

    public JoininSecondClickListener(JoininActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Runs only for clicks that pass the base class's debounce, and hands the view over for
        // dispatch.
        activity.onClick(view);
    }
}
