/*
 * Connects the back view of a DialogItemQrcode to its onClick method and disconnects it again on
 * unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class DialogItemQrcode_ViewBinding implements Unbinder {
    public DialogItemQrcode target;

    public View backView;

    @UiThread
    public DialogItemQrcode_ViewBinding(final DialogItemQrcode target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the source has no back view, naming the method that needed it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogItemQrcode target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listener releases the click handler that holds the dialog.
        backView.setOnClickListener(null);
        backView = null;
    }
}
