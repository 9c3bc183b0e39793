/*
 * Shows the server's message from a CategoriesActivity request as a toast and, when the status is
 * 1, sets the activity's result to OK half a second later.
 */
package com.selvator.cn.ui.activity.zyservices;

import app.util.ToastUtil2;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;

public final class RequestCallback implements Paymnets {

    public final CategoriesActivity activity;

    public RequestCallback(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        BackCallResult result = (BackCallResult) o;
        ToastUtil2.showToastOnMain(result.getMsg());
        if (result.getStatus() == 1) {
            // Posting through the itemback view runs setResult on that view's UI thread after a
            // 500 ms delay.
            activity.itemback.postDelayed(() -> activity.setResult(CategoriesActivity.RESULT_OK), 500L);
        }
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }
}
