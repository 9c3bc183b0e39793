/*
 * Declares ad callbacks for rewarded video, ad requests, and bean-driven launches.
 */
package com.selvator.cn.listener;

import com.tencent.opensource.model.AdvertisingBean;

public interface AdsPlayVideo {
    void RewardVideoPlay();
    /**
     * 请求广告并展示
     */
    void onAdListener();
    // 启动广告的类型
    void openTypeActivity(AdvertisingBean bean);
}
