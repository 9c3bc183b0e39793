/*
 * Attaches the Vip debounced ok, cancel and dismiss listeners, in that order, to three required
 * views found by id in source. The target dialog is neither stored nor handed to the listeners,
 * and Utils.findRequiredView fails if any id is missing.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMessageBuyVipNotification_ViewBinding implements Unbinder {
	@UiThread
	public DialogMessageBuyVipNotification_ViewBinding(DialogMessageBuyVipNotification target, View source) {
		View view;
		view = Utils.findRequiredView(source, 2131299960, "method 'OnClick'");
		view.setOnClickListener(new VipOkClickListener());
		view = Utils.findRequiredView(source, 2131299300, "method 'OnClick'");
		view.setOnClickListener(new VipCancelClickListener());
		view = Utils.findRequiredView(source, 2131297591, "method 'OnClick'");
		view.setOnClickListener(new VipDismissClickListener());
	}

	@Override
	@CallSuper
	public final void unbind() {
		throw new IllegalStateException("Bindings already cleared.");
	}
}
