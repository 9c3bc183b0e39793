/*
 * Dialog subclass with only a protected no-argument constructor, which passes a null context to
 * Dialog.
 */
package com.selvator.cn.ui.dialog;

import android.app.Dialog;

public class DialogReg extends Dialog{

	protected DialogReg() {
		super(null);
	}
}
