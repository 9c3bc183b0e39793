/*
 * Butter Knife binding for DialogMsg that finds the required layyouthclo view and forwards its
 * debounced clicks to the dialog's OnClick method. That method name is capitalised, unlike the
 * onClick used by the other dialogs here.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMsg_ViewBinding implements Unbinder {
	public DialogMsg target;

	public View layyouthcloView;

	@UiThread
	public DialogMsg_ViewBinding(final DialogMsg target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.layyouthclo, "method \'OnClick\'");
		layyouthcloView = view;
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
		// Throws on a repeated unbind, because target is cleared the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		layyouthcloView.setOnClickListener(null);
		layyouthcloView = null;
	}
}
