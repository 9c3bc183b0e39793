/*
 * Debounced click listener with no target, attached by DialogMesges2_ViewBinding to id 2131296796.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Mesges2OkClickListener extends DebouncingOnClickListener {
	@Override
	public final void doClick(View view) {
		throw null;
	}
}
