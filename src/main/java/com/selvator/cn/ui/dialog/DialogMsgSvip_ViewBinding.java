/*
 * Butter Knife binding that connects the qqlp and linerlay buttons to DialogMsgSvip.onClick
 * through debounced listeners. The constructor must run on the UI thread before any click can
 * arrive. unbind detaches both listeners and clears the references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogMsgSvip_ViewBinding implements Unbinder {
	public DialogMsgSvip target;

	public View qqlpView;

	public View linerlayView;

	@UiThread
	public DialogMsgSvip_ViewBinding(final DialogMsgSvip target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.qqlp, "method \'onClick\'");
		qqlpView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.linerlay, "method \'onClick\'");
		linerlayView = view;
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
		// target doubles as the bound flag, so calling unbind a second time throws instead of
		// silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		qqlpView.setOnClickListener(null);
		qqlpView = null;
		linerlayView.setOnClickListener(null);
		linerlayView = null;
	}
}
