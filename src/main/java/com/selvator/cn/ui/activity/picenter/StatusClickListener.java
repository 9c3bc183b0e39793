/*
 * Routes debounced clicks on the status text to AudioActivity.onClick, which treats that id like
 * the record image.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StatusClickListener extends DebouncingOnClickListener {
    private final AudioActivity activity;

    public StatusClickListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
