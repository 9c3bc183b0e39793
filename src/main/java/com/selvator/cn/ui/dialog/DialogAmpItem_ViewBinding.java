/*
 * Butterknife binding for DialogAmpItem. It finds the one required view 2131296586, attaches a
 * debouncing forwarder to the dialog's onClick, and on unbind removes that listener and clears
 * both references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogAmpItem_ViewBinding implements Unbinder {
    public DialogAmpItem target;
    public View view2131296586;

    @UiThread
    public DialogAmpItem_ViewBinding(DialogAmpItem dialogAmpItem, View view) {
        this.target = dialogAmpItem;
        View clickView = Utils.findRequiredView(view, 2131296586, "method 'onClick'");
        this.view2131296586 = clickView;
        clickView.setOnClickListener(new DialogAmpItemClick(dialogAmpItem));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // Unbind works once. After the target has been nulled, a repeat call throws
        // IllegalStateException.
        if (this.target != null) {
            this.target = null;
            this.view2131296586.setOnClickListener(null);
            this.view2131296586 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
