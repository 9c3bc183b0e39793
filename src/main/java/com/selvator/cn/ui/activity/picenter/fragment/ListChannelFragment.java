package com.selvator.cn.ui.activity.picenter.fragment;

import com.selvator.cn.httpservice.HttpRequestData;

/**
 * 栏目
 */
public class ListChannelFragment extends ImpFragment {

    /**
     * Requests one page of the channel list for the "userid" argument.
     */
    @Override
    public final void loadPageDate(int pageIndex) {
        HttpRequestData.getInstance()
                .videoListMallChannel(pageIndex,cachedText, paymentListener);
    }
}
