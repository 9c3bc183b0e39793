/*
 * Dialog with one image view: tapping it notifies the inherited payment listener when one is set,
 * then closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import dialogs.BaseDialog2;
import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.R;

public class DialogItemImg extends BaseDialog2 {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_item_img;
    }
    @Override
    @OnClick
    public void onClick(View view) {
        Paymnets paymentListener = this.paymentListener;
        if (paymentListener != null) {
            paymentListener.onClick();
        }
        // Runs even without a listener, so every tap closes the dialog.
        dismiss();
    }

    protected DialogItemImg() {
        super(null, null);
    }
}
