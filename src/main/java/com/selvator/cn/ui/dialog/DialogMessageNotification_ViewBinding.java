/*
 * Binds DialogMessageNotification's confirm and close views to its OnClick and detaches them on
 * unbind. Utils.findRequiredView fails binding when either id is missing from the layout.
 * DebouncingOnClickListener drops a click that follows too closely on a handled one, so confirm
 * cannot quickly fire setAction twice. The view fields exist so unbind can clear their listeners.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMessageNotification_ViewBinding implements Unbinder {
    public DialogMessageNotification target;
    public View closeView;
    public View confirmView;

    @UiThread
    public DialogMessageNotification_ViewBinding(DialogMessageNotification dialogMessageNotification, View view) {
        this.target = dialogMessageNotification;
        View confirm = Utils.findRequiredView(view, R.id.dialog_confirm, "method 'OnClick'");
        this.confirmView = confirm;
        confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialogMessageNotification.OnClick(v);
            }
        });
        // Close shares the same OnClick; that method opens nothing for this id and only dismisses.
        View close = Utils.findRequiredView(view, R.id.iv_close, "method 'OnClick'");
        this.closeView = close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialogMessageNotification.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A null target means unbind already ran, so a repeat call throws instead of dereferencing
        // the nulled views.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
