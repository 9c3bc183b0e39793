/*
 * Like FirstClickListener, this debounced click listener sends each click to
 * NicknameActivity.onClick. The binding attaches it to the second clickable view.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SecondClickListener extends DebouncingOnClickListener {
    public final NicknameActivity activity;

    public SecondClickListener(NicknameActivity nicknameActivity) {
        this.activity = nicknameActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
