/*
 * Forwards debounced clicks on the pulldele1 image to JoininActivity's onClick; ButterKnife's base
 * class drops rapid repeat taps first.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the second pull-delete image to {@link JoininActivity#onClick(View)}.
 */
public final class JoininPulldele1ClickListener extends DebouncingOnClickListener {
    public final JoininActivity activity;

    public JoininPulldele1ClickListener(JoininActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is passed on so onClick can tell this image from the other controls.
        activity.onClick(view);
    }
}
