/*
 * Forwards clicks on the third option view bound by DialogCamera_ViewBinding to
 * DialogCamera.onClick, which turns that view's id into a listener type code.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCameraClickListenerThree extends DebouncingOnClickListener {
    public final DialogCamera target;

    public DialogCameraClickListenerThree(DialogCamera dialogCamera) {
        this.target = dialogCamera;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
