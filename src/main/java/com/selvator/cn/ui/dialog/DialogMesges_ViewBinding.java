/*
 * Attaches three debounced listeners to required views of a DialogMesges and detaches them on
 * unbind. Every listener forwards to the same onClick, which goes by view id rather than listener
 * class. The views behind SuccessClickListener and OkClickListener both end in onSuccess, and the
 * ErrorClickListener view ends in onError.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMesges_ViewBinding implements Unbinder {
    public DialogMesges target;

    public View successView;
    public View errorView;
    public View okView;

    @UiThread
    public DialogMesges_ViewBinding(DialogMesges target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131297602, "method 'onClick'");
        successView = view;
        view.setOnClickListener(new SuccessClickListener(target));
        view = Utils.findRequiredView(source, 2131297076, "method 'onClick'");
        errorView = view;
        view.setOnClickListener(new ErrorClickListener(target));
        view = Utils.findRequiredView(source, 2131296796, "method 'onClick'");
        okView = view;
        view.setOnClickListener(new OkClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        successView.setOnClickListener(null);
        successView = null;
        errorView.setOnClickListener(null);
        errorView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
