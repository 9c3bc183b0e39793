/*
 * Shows a dialog whose tap target calls onClick() on the inherited paymnets when one is set, and
 * closes the dialog after every tap.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import dialogs.BaseDialog2;

import butterknife.OnClick;

public class DialogItemVip extends BaseDialog2 {

    @Override
    public final int getLayoutId() {
        return 2131493223;
    }

    @OnClick({2131297191})
    @Override
    public void onClick(View v) {

        if (paymnets != null) {
            paymnets.onClick();
        }
        dismiss();
    }

    protected DialogItemVip(Context context) {
        super(context, null);
    }
}
