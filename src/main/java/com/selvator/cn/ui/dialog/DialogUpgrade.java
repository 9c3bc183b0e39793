/*
 * Dialog on layout dialog_upgrade; onClick, bound to btn_upgrade, dismisses the dialog whichever
 * view is clicked.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.selvator.cn.R;

import dialogs.BaseDialog2;

public class DialogUpgrade extends BaseDialog2 {

    protected DialogUpgrade() {
        super(null, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    @OnClick({R.id.btn_upgrade})
    public void onClick(View v) {
        v.getId();
        this.dismiss();
    }
}
