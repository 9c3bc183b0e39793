/*
 * Debounced listener forwarding clicks to DialogMesges.onClick, where its bound id 2131297076
 * reports listener.onError before dismissing.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ErrorClickListener extends DebouncingOnClickListener {
    public final DialogMesges target;

    public ErrorClickListener(DialogMesges target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
