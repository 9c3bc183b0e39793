/*
 * Forwards debounced clicks on the upload view to AudioActivity.onClick, which shares the submit
 * case's checks and upload.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UploadClickListener extends DebouncingOnClickListener {
    private final AudioActivity activity;

    public UploadClickListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
