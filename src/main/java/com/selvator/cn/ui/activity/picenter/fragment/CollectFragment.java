/*
 * Variant of ImpFragment that fetches each page through videoListMallcollect, passing the argument
 * user id and reporting to the shared paymentListener.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import com.selvator.cn.httpservice.HttpRequestData;
import com.torsavio.util.LogUtils;

public class CollectFragment extends ImpFragment {

    @Override
    public final void loadPageDate(int pageIndex) {
        LogUtils.d("CollectFragment", "CollectFragment loadPageDate " + pageIndex);
        HttpRequestData.getInstance()
                .videoListMallcollect(pageIndex,cachedText, paymentListener);
    }


}
