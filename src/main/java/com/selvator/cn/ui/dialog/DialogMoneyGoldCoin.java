/*
 * Shows an Accumulate's diamond and amoney values as text and asks the user to confirm or cancel.
 * Cancel calls Paymnets.onCancel, confirm calls the no-argument onSuccess, and either way the
 * dialog is then dismissed.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BasettfDialog;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Accumulate;
import com.landalin.adnetqq.R;

import app.clicks2.PermissionClickHandler;
import app.clicks2.QrCodeClickHandler;

public class DialogMoneyGoldCoin extends BasettfDialog {

    /**
     * The accumulate must not be null, since both of its values are read here without a check.
     */
    public DialogMoneyGoldCoin(@NonNull BaseActivity context, Accumulate accumulate, Paymnets paymentListener) {
        super(context,paymentListener);

        TextView tvdiamond = (TextView) findViewById(R.id.tv_money);
        TextView tvmoney = (TextView) findViewById(R.id.tv_all_money);
        TextView tv_submit = (TextView) findViewById(R.id.tv_supmit);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        tvdiamond.setText(String.valueOf(accumulate.getDiamond()));
        tvmoney.setText(String.valueOf(accumulate.getAmoney()));
        tv_cancel.setOnClickListener(new PermissionClickHandler(this, 3));
        tv_submit.setOnClickListener(new QrCodeClickHandler(this, 4));

    }

    @Override
    public final int getLayoutId() {
        return 2131493290;
    }

    @Override
    public void onClick(View v) {
        // The listener may be null; then either button just closes the dialog.
        Paymnets paymnets = this.paymentListener;
        if (v.getId() == R.id.tv_cancel) {
            if (paymnets != null)
                paymnets.onCancel();
        } else if (v.getId() == R.id.tv_supmit) {
                if (paymnets != null)
                    paymnets.onSuccess();
            }
        // Reached for every clicked view, so any click closes the dialog after the optional
        // callback.
        dismiss();
      }

}
