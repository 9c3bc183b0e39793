/*
 * Routes results for EditsActivity. Failure and success each post a DismissAndToastRunnable with
 * the message one second later, differing only in the flag 0 or 1. isNetworkAvailable just
 * dismisses the dialog.
 */
package com.selvator.cn.ui.activity.edit;

import app.avatar.DismissAndToastRunnable;

import com.selvator.cn.listener.Paymnets;

public final class EditsActivityCallback implements Paymnets {
    public final EditsActivity activity;

    public EditsActivityCallback(EditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String obj) {
        activity.tv_name.postDelayed(new DismissAndToastRunnable(activity, obj, 0), 1000);
    }

    @Override
    public void isNetworkAvailable() {
        activity.dialogDismiss();
    }

    @Override
    public void success(String message) {
        activity.tv_name.postDelayed(new DismissAndToastRunnable(activity, message, 1), 1000);
    }
}
