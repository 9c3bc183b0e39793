/*
 * Attaches debounced listeners to the purchase view and a second view of
 * DialogMessageBuyNotification, and removes them on unbind. The second view's DismissClickListener
 * calls OnClick, whose id check fails for that view, so its click only dismisses.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMessageBuyNotification_ViewBinding implements Unbinder {
    public DialogMessageBuyNotification target;

    public View buySvipView;
    public View dismissView;

    @UiThread
    public DialogMessageBuyNotification_ViewBinding(DialogMessageBuyNotification target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131299960, "method 'OnClick'");
        buySvipView = view;
        view.setOnClickListener(new SvipClickListener(target));
        view = Utils.findRequiredView(source, 2131297591, "method 'OnClick'");
        dismissView = view;
        view.setOnClickListener(new DismissClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Unbinding twice throws, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        buySvipView.setOnClickListener(null);
        buySvipView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
