package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogReg extends Dialog{

	/**
	 * Protected, and builds the Dialog on the given context.
	 */
	protected DialogReg(Context context) {
		super(context);
	}
}
