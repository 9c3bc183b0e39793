/*
 * Forwards clicks on the record image, debounced by ButterKnife, to AudioActivity.onClick to
 * toggle recording or playback.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RecordClickListener extends DebouncingOnClickListener {
    private final AudioActivity activity;

    public RecordClickListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
