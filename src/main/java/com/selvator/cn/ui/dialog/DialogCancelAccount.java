/*
 * Asks the user to confirm an account action and, on confirmation, asks HttpRequestData for a
 * logout with the dialog's listener as the callback.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.aboutus.AboutusActivity;

import dialogs.BaseDialog2;

public class DialogCancelAccount extends BaseDialog2 {
    public DialogCancelAccount(@NonNull BaseActivity baseActivity, AboutusActivity.CancelAccountListener cancelAccountListener) {
        super(baseActivity, cancelAccountListener);
    }

    @Override
    public final int getLayoutId() {
        return 2131493188;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Only the cancel id sends the request; every click, including course, closes the dialog
        // without waiting for the reply.
        if (view.getId() == R.id.cancel) {
            HttpRequestData.getInstance().getLogout(this.paymentListener);
        }
        dismiss();
    }
}
