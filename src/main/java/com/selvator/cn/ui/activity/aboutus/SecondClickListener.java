/*
 * Forwards debounced clicks on the report-method view to RepotActivity.onClick.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecondClickListener extends DebouncingOnClickListener {
    public final RepotActivity activity;

    public SecondClickListener(RepotActivity repotActivity) {
        this.activity = repotActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // Gets the same onClick as the submit button, with this view passed in.
        this.activity.onClick(view);
    }
}
