/*
 * Forwards each click to the activity's onClick handler. Butter Knife's debouncing base class
 * filters out rapid repeated clicks before doClick runs.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FirstClickListener extends DebouncingOnClickListener {
    public final NicknameActivity activity;

    public FirstClickListener(NicknameActivity nicknameActivity) {
        this.activity = nicknameActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
