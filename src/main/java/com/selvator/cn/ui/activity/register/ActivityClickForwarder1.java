/*
 * Hands clicks on the v_male view, where the binding installs it, to the activity's onClick; the
 * activity tells the views apart by the View it receives.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Forwards debounced clicks to the activity's onClick. */
public final class ActivityClickForwarder1 extends DebouncingOnClickListener {
    public final RegisterUserInfoActivity activity;

    public ActivityClickForwarder1(RegisterUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
