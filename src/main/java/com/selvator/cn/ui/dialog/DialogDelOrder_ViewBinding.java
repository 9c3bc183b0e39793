/*
 * Holds the dialog and its two clickable views, 2131299043 and 2131299044, for exactly one
 * bind-and-unbind cycle. Construction looks up each view, stores it, then attaches a listener.
 * unbind clears target first, so a repeated call throws instead of reaching the nulled views.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Wires both DialogDelOrder click views to its onClick through debouncing listeners. unbind
 * detaches them.
 */
public class DialogDelOrder_ViewBinding implements Unbinder {
    public DialogDelOrder target;
    public View view2131299043;
    public View view2131299044;

    @UiThread
    public DialogDelOrder_ViewBinding(DialogDelOrder dalogDelorder, View view) {
        this.target = dalogDelorder;
        // The ids matter to the dialog: only 2131299043 passes onClick's id check and reaches
        // onSuccess.
        View firstView = Utils.findRequiredView(view, 2131299043, "method 'onClick'");
        this.view2131299043 = firstView;
        firstView.setOnClickListener(new DialogDelOrderFirstClick(dalogDelorder));
        View secondView = Utils.findRequiredView(view, 2131299044, "method 'onClick'");
        this.view2131299044 = secondView;
        secondView.setOnClickListener(new DialogDelOrderSecondClick(dalogDelorder));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // Each listener is removed before its view field is nulled, so the views no longer
        // reference the dialog after unbind.
        if (this.target != null) {
            this.target = null;
            this.view2131299043.setOnClickListener(null);
            this.view2131299043 = null;
            this.view2131299044.setOnClickListener(null);
            this.view2131299044 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
