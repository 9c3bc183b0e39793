package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that forwards cancel clicks to DialogMegsse.onClick.
 */
public final class CancelClickListener extends DebouncingOnClickListener {
    public final DialogMegsse target;

    public CancelClickListener(DialogMegsse target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
