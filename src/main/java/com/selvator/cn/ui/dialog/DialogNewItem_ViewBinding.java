/*
 * Butter Knife binding for DialogNewItem that routes debounced clicks on the required textviewtwo
 * view to the dialog's onClick. unbind removes the listener and clears the references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogNewItem_ViewBinding implements Unbinder {
	public DialogNewItem target;

	public View textviewtwoView;

	@UiThread
	public DialogNewItem_ViewBinding(final DialogNewItem target, View source) {
		this.target = target;

		View view;
		// Throws if the layout lacks textviewtwo, naming onClick in the message.
		view = Utils.findRequiredView(source, R.id.textviewtwo, "method \'onClick\'");
		textviewtwoView = view;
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
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		textviewtwoView.setOnClickListener(null);
		textviewtwoView = null;
	}
}
