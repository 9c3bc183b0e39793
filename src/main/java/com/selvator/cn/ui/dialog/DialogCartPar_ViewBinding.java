/*
 * Connects DialogCartPar's cancel and action buttons to its onClick method through debouncing
 * click listeners, and releases them in unbind. Each view is found by required lookup, which
 * throws if the id is missing, and stored so unbind can remove its listener. The target's onClick
 * switches on the view id to tell the two buttons apart. unbind throws if called a second time.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class DialogCartPar_ViewBinding implements Unbinder {
    public DialogCartPar target;

    public View viewCancelButton;
    public View viewActionButton;

    @UiThread
    public DialogCartPar_ViewBinding(final DialogCartPar target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
        viewCancelButton = view;
        // Repeat taps are dropped until the main thread re-enables clicks, so one press yields one
        // onSuccess.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_button, "method 'onClick'");
        viewActionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as cleared for the guard above.
        target = null;

        // Removing the listeners breaks the link from the views back to the dialog.
        viewCancelButton.setOnClickListener(null);
        viewCancelButton = null;
        viewActionButton.setOnClickListener(null);
        viewActionButton = null;
    }
}
