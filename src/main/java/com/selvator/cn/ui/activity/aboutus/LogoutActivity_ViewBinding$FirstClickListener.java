/*
 * ButterKnife debouncing click listener that passes each accepted click to LogoutActivity.onClick;
 * the binding attaches it to the first of its two clickable views.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LogoutActivity_ViewBinding$FirstClickListener extends DebouncingOnClickListener {
    public final LogoutActivity activity;

    public LogoutActivity_ViewBinding$FirstClickListener(LogoutActivity logoutActivity) {
        this.activity = logoutActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
