/*
 * Forwards clicks on DialogAmpItem's view 2131296586 to the dialog's onClick, with Butterknife's
 * debouncing of rapid repeats.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogAmpItemClick extends DebouncingOnClickListener {
    public final DialogAmpItem target;

    public DialogAmpItemClick(DialogAmpItem dialogAmpItem) {
        super();
        target = dialogAmpItem;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
