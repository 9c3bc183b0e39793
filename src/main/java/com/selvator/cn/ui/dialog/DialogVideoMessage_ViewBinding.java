/*
 * Attaches a debouncing click listener to each of DialogVideoMessage's three text views, all
 * routing to its onClick. No fields of the dialog are bound; only views are kept here.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class DialogVideoMessage_ViewBinding implements Unbinder {
    public DialogVideoMessage target;

    public View confirmView;

    public View cancelView;

    public View callSettingView;

    @UiThread
    public DialogVideoMessage_ViewBinding(DialogVideoMessage target, View source) {
        this.target = target;

        View view;
        // Each view is looked up as required, so a layout missing one of these ids fails when
        // binding rather than later.
        view = Utils.findRequiredView(source, R.id.confirm_text_view, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new ConfirmClickListener(target));
        view = Utils.findRequiredView(source, R.id.cancel_text_view, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
        view = Utils.findRequiredView(source, R.id.call_setting_text_view, "method 'onClick'");
        callSettingView = view;
        view.setOnClickListener(new CallSettingClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogVideoMessage target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Detaching the listeners drops their references to the dialog, and clearing the fields
        // drops this object's hold on the views.
        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        callSettingView.setOnClickListener(null);
        callSettingView = null;
    }
}
