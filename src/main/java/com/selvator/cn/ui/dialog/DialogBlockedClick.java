/*
 * Forwards clicks on DialogBlocked's view 2131299031 to the dialog's onClick, debounced by
 * Butterknife against rapid repeats.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogBlockedClick extends DebouncingOnClickListener {
    public final DialogBlocked target;

    public DialogBlockedClick(DialogBlocked dialogBlocked) {
        super();
        target = dialogBlocked;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
