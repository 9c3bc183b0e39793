/*
 * A dialog whose three buttons report to the base class's paymentListener: earnMoneyde calls
 * onSuccess, pay_ok calls onFail and cancel calls onCancel.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogBuySvip extends BasettfDialog implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_buy_svip;
    }

    protected DialogBuySvip() {
        super(null, null);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        Paymnets listener = this.paymentListener;
        switch (id) {
            case R.id.earnMoneyde:
                if (listener != null) listener.onSuccess();
                break;
            case R.id.pay_ok:
                if (listener != null) listener.onFail();
                break;
            case R.id.cancel:
                if (listener != null) listener.onCancel();
                break;
        }
        // The dialog closes after every click it receives, including ids not handled above and
        // clicks when no listener is set.
        dismiss();

    }
}
