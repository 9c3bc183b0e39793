/*
 * Bare Android Dialog that DialogMesges2_ViewBinding attaches three click listeners to.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;

public class DialogMesges2 extends Dialog {
	protected DialogMesges2() {
		super(null);
	}
}
