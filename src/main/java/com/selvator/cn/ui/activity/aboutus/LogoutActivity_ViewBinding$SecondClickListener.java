/*
 * Debouncing click listener attached to the binding's second clickable view, which, like the
 * first, passes the clicked view on to LogoutActivity.onClick.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LogoutActivity_ViewBinding$SecondClickListener extends DebouncingOnClickListener {
    public final LogoutActivity activity;

    public LogoutActivity_ViewBinding$SecondClickListener(LogoutActivity logoutActivity) {
        this.activity = logoutActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
