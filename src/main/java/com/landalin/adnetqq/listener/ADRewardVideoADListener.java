/*
 * Callbacks an app implements to receive reward video events; RewardVideoModel forwards each SDK
 * event here, passing errors as a string.
 */
package com.landalin.adnetqq.listener;

import java.util.Map;

public interface ADRewardVideoADListener {
    void onError(String msg);

    void onVideoCached();

    void onADLoad();

    void onADExpose();

    void onADClick();

    void onReward(Map<String, Object> map);

    void onADClose();

    void onADShow();

    void onVideoComplete();


}
