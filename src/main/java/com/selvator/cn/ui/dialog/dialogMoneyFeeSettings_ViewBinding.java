/*
 * Binds the dialog's cancel and confirm views through ButterKnife. Each view is looked up by id in
 * the given root and gets a debouncing listener that forwards the click to the dialog's onClick,
 * which then tells the two ids apart. unbind removes both listeners and drops the references, and
 * it may run only once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class dialogMoneyFeeSettings_ViewBinding implements Unbinder {
    public View cancelButton;
    public View confirmButton;
    public dialogMoneyFeeSettings target;

    @UiThread
    public dialogMoneyFeeSettings_ViewBinding(dialogMoneyFeeSettings dialogmoneyfeesettings, View view) {
        this.target = dialogmoneyfeesettings;
        // findRequiredView throws if the root has no view with this id, so the layout must contain
        // both buttons.
        View cancelView = Utils.findRequiredView(view, 2131296788, "method 'onClick'");
        this.cancelButton = cancelView;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot report the
        // result twice.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                dialogmoneyfeesettings.onClick(view2);
            }
        });
        View confirmView = Utils.findRequiredView(view, 2131299045, "method 'onClick'");
        this.confirmButton = confirmView;
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                dialogmoneyfeesettings.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if (this.target != null) {
            this.target = null;
            // The listeners capture the constructor's dialog parameter rather than the target
            // field, so they must be detached here to stop forwarding clicks.
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
            this.confirmButton.setOnClickListener(null);
            this.confirmButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
