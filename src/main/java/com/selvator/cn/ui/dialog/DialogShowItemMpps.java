/*
 * Two-choice dialog on the dialog_show_ad_cpa layout. The cancel view reports onError and the
 * course view reports onSuccess to paymentListener, and either click then closes the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.R;

import dialogs.BaseDialog2;

public class DialogShowItemMpps extends BaseDialog2 {

    public DialogShowItemMpps(@NonNull BaseActivity context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_ad_cpa;
    }

    @OnClick({R.id.cancel, R.id.course})
    @Override
    public void onClick(View v) {
        // paymentListener is called without a null check, so the constructor must receive a
        // non-null listener.
        switch (v.getId()) {
            case R.id.cancel:
                paymentListener.onError();
                break;
            case R.id.course:
                paymentListener.onSuccess();
                break;
        }
        // Runs after the callback, so the listener acts while the dialog is still shown.
        dismiss();
    }
}
