/*
 * A confirmation dialog in which a click on view 2131299043 calls the listener's onSuccess before
 * dismissal, while any other bound click only dismisses it. The constructor calls initDialog after
 * the base setup.
 */
package com.selvator.cn.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.listener.Paymnets;

import dialogs.BaseDialog2;

public class DialogDelOrder extends BaseDialog2 {
    public DialogDelOrder(@NonNull Context context, Paymnets rechargeOrderListener) {
        super(context, rechargeOrderListener);
        initDialog();
    }

    @Override
    public final int getLayoutId() {
        return 2131493212;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        if (view.getId() == 2131299043) {
            // The listener may be null, so it is checked before use.
            Paymnets paymnets = this.paymentListener;
            if (paymnets != null) {
                paymnets.onSuccess();
            }
        }
        dismiss();
    }
}
