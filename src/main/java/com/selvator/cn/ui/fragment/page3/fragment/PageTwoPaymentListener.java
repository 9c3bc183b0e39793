/*
 * Paymnets callback that only writes a debug log line on success and on failure, tagged with
 * PageTwoFragment's full class name; it changes no fragment state.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.util.Log;

import com.selvator.cn.listener.Paymnets;

final class PageTwoPaymentListener implements Paymnets {


    @Override
    public void onSuccess() {
        Log.d("com.selvator.cn.ui.fragment.page3.fragment.PageTwoFragment", "MySessionCredentialProvideronSuccess: ");
    }

    @Override
    public void onFail() {
        Log.d("com.selvator.cn.ui.fragment.page3.fragment.PageTwoFragment", "MySessionCredentialProvider onFail: ");
    }


}
