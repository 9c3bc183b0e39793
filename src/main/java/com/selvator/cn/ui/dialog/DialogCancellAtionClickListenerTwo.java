/*
 * Passes debounced clicks on view 2131299033 to DialogCancellAtion.onClick, where that id leads to
 * the listener's onSuccess before the dialog closes.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCancellAtionClickListenerTwo extends DebouncingOnClickListener {
    public final DialogCancellAtion target;

    public DialogCancellAtionClickListenerTwo(DialogCancellAtion dialogCancellAtion) {
        this.target = dialogCancellAtion;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
