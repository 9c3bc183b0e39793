/*
 * Binds DialogCamera's three option views, by the same ids its onClick tests, to separate
 * debounced listeners that all call DialogCamera.onClick, and undoes that wiring in unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogCamera_ViewBinding implements Unbinder {
    public DialogCamera target;
    public View optionViewOne;
    public View optionViewTwo;
    public View optionViewThree;

    @UiThread
    public DialogCamera_ViewBinding(final DialogCamera dialogCamera, View view) {
        this.target = dialogCamera;
        // findRequiredView throws if an id is absent, so the constructor fails rather than leaving
        // an option without a listener.
        View viewOne = Utils.findRequiredView(view, 2131299012, "method 'onClick'");
        this.optionViewOne = viewOne;
        viewOne.setOnClickListener(new DialogCameraClickListenerOne(dialogCamera));
        View viewTwo = Utils.findRequiredView(view, 2131299013, "method 'onClick'");
        this.optionViewTwo = viewTwo;
        viewTwo.setOnClickListener(new DialogCameraClickListenerTwo(dialogCamera));
        View viewThree = Utils.findRequiredView(view, 2131299014, "method 'onClick'");
        this.optionViewThree = viewThree;
        viewThree.setOnClickListener(new DialogCameraClickListenerThree(dialogCamera));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // target doubles as the bound flag: the first unbind clears it along with the listeners,
        // and any later call finds it null and throws IllegalStateException.
        DialogCamera dialogCamera = this.target;
        if (dialogCamera != null) {
            this.target = null;
            this.optionViewOne.setOnClickListener(null);
            this.optionViewOne = null;
            this.optionViewTwo.setOnClickListener(null);
            this.optionViewTwo = null;
            this.optionViewThree.setOnClickListener(null);
            this.optionViewThree = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
