/*
 * ImpFragment variant whose pages come from videoListMallAll, requested with the argument user id.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import com.selvator.cn.httpservice.HttpRequestData;

public class ListAllFragment extends ImpFragment {

    @Override
    public final void loadPageDate(int pageIndex) {
        HttpRequestData.getInstance()
                .videoListMallAll(pageIndex,cachedText, paymentListener);
    }
}
