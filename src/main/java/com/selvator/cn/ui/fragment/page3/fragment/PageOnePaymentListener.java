/*
 * Gives Paymnets handlers whose onFail and onSuccess only read PageOneFragment.DEFAULT_VALUE into
 * a local and return, leaving the fragment unchanged.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import com.selvator.cn.listener.Paymnets;

final class PageOnePaymentListener implements Paymnets {
    @Override
    public void onFail() {
        int i = PageOneFragment.DEFAULT_VALUE;
    }

    @Override
    public void onSuccess() {
        int i = PageOneFragment.DEFAULT_VALUE;
    }
}
