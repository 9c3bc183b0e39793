/*
 * Forwards clicks on DialogAvatarTwo's view 2131299037 to the dialog's onClick, with Butterknife's
 * debouncing of rapid repeats.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogAvatarTwoClick extends DebouncingOnClickListener {
    public final DialogAvatarTwo target;

    public DialogAvatarTwoClick(DialogAvatarTwo dialogAvatarTwo) {
        super();
        target = dialogAvatarTwo;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
