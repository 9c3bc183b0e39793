/*
 * Forwards debounced clicks on view 2131299033 to DialogCancelAccount.onClick, where that id
 * matches no branch, so the click only dismisses the dialog without any request.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCancelAccountClickListenerTwo extends DebouncingOnClickListener {
    public final DialogCancelAccount target;

    public DialogCancelAccountClickListenerTwo(DialogCancelAccount dialogCancelAccount) {
        this.target = dialogCancelAccount;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
