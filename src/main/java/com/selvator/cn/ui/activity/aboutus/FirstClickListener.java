/*
 * Forwards a click on the bound view to RepotActivity.onClick, after Butter Knife's debouncing
 * base class has filtered out rapid repeat clicks.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FirstClickListener extends DebouncingOnClickListener {
    /**
     * Held for the listener's lifetime, so the activity stays reachable until the view drops this
     * listener.
     */
    public final RepotActivity activity;

    public FirstClickListener(RepotActivity repotActivity) {
        this.activity = repotActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
