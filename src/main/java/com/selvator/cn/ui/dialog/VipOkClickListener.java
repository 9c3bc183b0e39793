/*
 * Debounced click listener with no target, attached by DialogMessageBuyVipNotification_ViewBinding
 * to id 2131299960.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VipOkClickListener extends DebouncingOnClickListener {
	@Override
	public final void doClick(View view) {
		throw null;
	}
}
