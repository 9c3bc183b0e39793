/*
 * Forwards a debounced click on the upload button to PageVideoFragment.onClick, dropping repeat
 * taps that arrive too quickly.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UploadClickListener extends DebouncingOnClickListener {
    private final PageVideoFragment target;

    public UploadClickListener(PageVideoFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
