/*
 * Forwards debounced clicks on view 2131299031, the one that starts the logout request, to
 * DialogCancelAccount.onClick. Rapid repeat clicks are dropped by the ButterKnife base class
 * first.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCancelAccountClickListenerOne extends DebouncingOnClickListener {
    public final DialogCancelAccount target;

    public DialogCancelAccountClickListenerOne(DialogCancelAccount dialogCancelAccount) {
        this.target = dialogCancelAccount;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
