/*
 * Confirmation dialog that reports success to its Paymnets listener only when the notice button is
 * tapped. Every click, on that button or any other view, dismisses it.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

import dialogs.BaseDialog2;

public class DialogDelNotice extends BaseDialog2 {
    public DialogDelNotice(@NonNull Context context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public final int getLayoutId() {
        return 2131493197;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // A null listener is allowed and simply skips the callback.
        if (v.getId() == R.id.btn_notice && this.paymentListener != null) {
            this.paymentListener.onSuccess();
        }
        dismiss();
    }
}
