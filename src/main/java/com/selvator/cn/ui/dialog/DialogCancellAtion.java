/*
 * Asks the user to choose between two options and reports the choice to its Paymnets listener,
 * course as onSuccess and cancel as onFail.
 */
package com.selvator.cn.ui.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;

import dialogs.BaseDialog2;

public class DialogCancellAtion extends BaseDialog2 {
    public DialogCancellAtion(@NonNull Activity activity, Paymnets paymnets) {
        super(activity, paymnets);
    }

    @Override
    public final int getLayoutId() {
        return 2131493192;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int viewId = view.getId();
        Paymnets paymnets = this.paymentListener;
        // Any other id reports nothing; the dialog is dismissed in every case, and a null listener
        // just skips the report.
        if (viewId != R.id.cancel) {
            if (viewId == R.id.course && paymnets != null) {
                paymnets.onSuccess();
            }
        } else if (paymnets != null) {
            paymnets.onFail();
        }
        dismiss();
    }
}
