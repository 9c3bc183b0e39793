/*
 * Wires the DialogMegsse cancel and confirm views to debounced listeners and undoes this on
 * unbind. Utils.findRequiredView fails when either id is absent from source. The cancel view's
 * CancelClickListener forwards to DialogMegsse.onClick, which routes by that same id to the
 * cancellation branch.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMegsse_ViewBinding implements Unbinder {
    public DialogMegsse target;

    public View cancelView;
    public View confirmView;

    @UiThread
    public DialogMegsse_ViewBinding(DialogMegsse target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131296680, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
        view = Utils.findRequiredView(source, 2131296598, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new ConfirmClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
