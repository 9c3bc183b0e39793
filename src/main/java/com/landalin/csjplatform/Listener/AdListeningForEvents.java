package com.landalin.csjplatform.Listener;

import android.os.Bundle;

/**
 * Reward video events forwarded by VideoPlayModel. onError() is the SDK's load failure,
 * onError(String) the model's own (no config, no id, nothing loaded).
 */
public interface AdListeningForEvents {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

    void onSkippedVideo();

    void onRewardVideoCached();

    void onRewardVideoAdLoad();

    void onError();

    void onError(String message);
}
