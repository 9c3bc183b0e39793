/*
 * Connects the back view of a DialogItemRecyView to its OnClick method and disconnects it again on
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

public class DialogItemRecyView_ViewBinding implements Unbinder {
    public DialogItemRecyView target;

    public View backView;

    @UiThread
    public DialogItemRecyView_ViewBinding(final DialogItemRecyView target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the source has no back view.
        view = Utils.findRequiredView(source, R.id.back, "method 'OnClick'");
        backView = view;
        // Debouncing drops rapid repeat taps before they reach OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogItemRecyView target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Removing the listener frees the handler that captured the dialog.
        backView.setOnClickListener(null);
        backView = null;
    }
}
