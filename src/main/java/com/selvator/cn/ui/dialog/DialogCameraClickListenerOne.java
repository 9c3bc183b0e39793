/*
 * Passes clicks on the first option view bound by DialogCamera_ViewBinding to DialogCamera.onClick
 * once the debouncing base class lets them through.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCameraClickListenerOne extends DebouncingOnClickListener {
    public final DialogCamera target;

    public DialogCameraClickListenerOne(DialogCamera dialogCamera) {
        this.target = dialogCamera;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
