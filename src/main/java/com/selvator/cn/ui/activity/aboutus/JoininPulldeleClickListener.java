/*
 * Forwards debounced clicks on the pulldele image to JoininActivity's onClick, after ButterKnife's
 * base class has filtered out rapid repeat taps.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the first pull-delete image to {@link JoininActivity#onClick(View)}.
 */
public final class JoininPulldeleClickListener extends DebouncingOnClickListener {
    public final JoininActivity activity;

    public JoininPulldeleClickListener(JoininActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The view is passed on unchanged, and onClick uses it to tell this image from pulldele1.
        activity.onClick(view);
    }
}
