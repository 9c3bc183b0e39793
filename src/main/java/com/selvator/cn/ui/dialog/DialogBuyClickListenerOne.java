/*
 * Passes clicks on the first view wired by DialogBuy_ViewBinding to DialogBuy.onClick, after
 * ButterKnife's debouncing base class has filtered out quick repeats.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogBuyClickListenerOne extends DebouncingOnClickListener {
    public final DialogBuy target;

    public DialogBuyClickListenerOne(DialogBuy dialogBuy) {
        this.target = dialogBuy;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
