/*
 * Butter Knife binding for DialogPartyTitleList. It finds the required itembtn and layzhxuanz
 * views and sends the debounced clicks of both to the same onClick, which dismisses the dialog in
 * every case. unbind detaches both listeners and clears the references.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogPartyTitleList_ViewBinding implements Unbinder {
	public DialogPartyTitleList target;

	public View itembtnView;

	public View layzhxuanzView;

	@UiThread
	public DialogPartyTitleList_ViewBinding(final DialogPartyTitleList target, View source) {
		this.target = target;

		View view;
		// Both lookups throw if their id is missing from the inflated layout.
		view = Utils.findRequiredView(source, R.id.itembtn, "method \'onClick\'");
		itembtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.layzhxuanz, "method \'onClick\'");
		layzhxuanzView = view;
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
		// A repeated unbind throws because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		itembtnView.setOnClickListener(null);
		itembtnView = null;
		layzhxuanzView.setOnClickListener(null);
		layzhxuanzView = null;
	}
}
