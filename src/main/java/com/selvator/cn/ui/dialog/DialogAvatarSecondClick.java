/*
 * Forwards clicks on DialogAvatar's view 2131296785 to the dialog's onClick, debounced by
 * Butterknife against rapid repeats.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogAvatarSecondClick extends DebouncingOnClickListener {
    public final DialogAvatar target;

    public DialogAvatarSecondClick(DialogAvatar dialogAvatar) {
        super();
        target = dialogAvatar;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
