package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that forwards buy-SVIP clicks to DialogMessageBuyNotification.OnClick.
 */
public final class SvipClickListener extends DebouncingOnClickListener {
    public final DialogMessageBuyNotification target;

    public SvipClickListener(DialogMessageBuyNotification target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.OnClick(view);
    }
}
