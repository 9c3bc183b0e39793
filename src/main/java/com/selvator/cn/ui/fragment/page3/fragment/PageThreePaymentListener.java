/*
 * Callback set for the game-list request from PageThreeFragment, updating the fragment's list,
 * page index and visibility.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import app.util.ToastUtil2;
import com.selvator.cn.listener.Paymnets;

import java.util.List;

/**
 * Handles the game list responses for {@link PageThreeFragment}.
 */
final class PageThreePaymentListener implements Paymnets {

    private final PageThreeFragment fragment;

    PageThreePaymentListener(PageThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String msg) {
        // A message result on a later page undoes the increment made in initData and shows the
        // message; on page 1 the index stays and no toast appears.
        if(fragment.pageIndex > 1){
            fragment.pageIndex--;
            ToastUtil2.showToastOnMain(msg);
        }
        fragment.updateVisibility();

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object e) {
        // The response is treated as a raw list and appended, so each page adds to the items
        // already shown.
        List dataList = (List) e;
        fragment.dataList.addAll(dataList);
        fragment.rAdapter.notifyDataSetChanged();
        fragment.updateVisibility();

    }

    @Override
    public void onFail() {
        fragment.pageIndex--;

        // getString throws when the fragment is not attached, hence the catch.
        try {
            ToastUtil2.showToastOnMain(fragment.getString(2131821323));
            fragment.updateVisibility();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void isNetworkAvailable() {
        fragment.pageIndex--;
        try {
            ToastUtil2.showToastOnMain(fragment.getString(2131820549));
            fragment.updateVisibility();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
