/*
 * Handles the result of a password-change request for EditPasswordActivity. Either failure closes
 * its loading dialog, and the message-carrying variant also toasts that message. Success shows the
 * message inside the dialog, then one second later closes it, logs the app out and toasts the
 * message again.
 */
package com.selvator.cn.ui.activity.edit;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.util.ToastUtil2;

public final class EditPasswordActivityCallback implements Paymnets {
    public final EditPasswordActivity activity;

    public EditPasswordActivityCallback(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onFail(String obj) {
        ToastUtil2.showToastOnMain(obj);
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String obj) {

        activity.loadingDialog.messageView.setText(obj);
        // The delay is posted on a view so the runnable runs on the main thread. The success text
        // stays visible in the dialog for 1000 ms before logout.
        activity.password1.postDelayed(new Runnable() {

            @Override
            public void run() {
                activity.loadingDialog.dismiss();
                BaseActivity.logout(ConfigApp.getInstance());
                ToastUtil.toastLongMessage(obj);
            }
        }, 1000);
    }
}
