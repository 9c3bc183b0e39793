/*
 * Attaches Mesges2 debounced click listeners to three required views found by id in source. None
 * of them receives the target dialog, which is not stored either, and Utils.findRequiredView fails
 * if any id is missing.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMesges2_ViewBinding implements Unbinder {
	@UiThread
	public DialogMesges2_ViewBinding(DialogMesges2 target, View source) {
		View view;
		view = Utils.findRequiredView(source, 2131297602, "method 'onclick'");
		view.setOnClickListener(new Mesges2CancelClickListener());
		view = Utils.findRequiredView(source, 2131297076, "method 'onclick'");
		view.setOnClickListener(new Mesges2ErrorClickListener());
		view = Utils.findRequiredView(source, 2131296796, "method 'onclick'");
		view.setOnClickListener(new Mesges2OkClickListener());
	}

	@Override
	@CallSuper
	public final void unbind() {
		throw new IllegalStateException("Bindings already cleared.");
	}
}
