/*
 * Debounced listener forwarding each click to DialogMessageBuyNotification.OnClick, where its
 * bound view's id takes the plain-dismiss path.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DismissClickListener extends DebouncingOnClickListener {
    public final DialogMessageBuyNotification target;

    public DismissClickListener(DialogMessageBuyNotification target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.OnClick(view);
    }
}
