/*
 * Butter Knife binding for DialogMsgTips. It finds the required senbntpost view and routes its
 * debounced clicks to the dialog's onClick. It keeps the view so that unbind can remove the
 * listener and clear both references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMsgTips_ViewBinding implements Unbinder {
	public DialogMsgTips target;

	public View senbntpostView;

	@UiThread
	public DialogMsgTips_ViewBinding(final DialogMsgTips target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.senbntpost, "method \'onClick\'");
		senbntpostView = view;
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
		// A second unbind throws because target is already null, so callers must unbind only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		senbntpostView.setOnClickListener(null);
		senbntpostView = null;
	}
}
