// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.BlankAd;

/**
 * A blank reward video over the activity: shown, clicked if tapped, and at the end of the video
 * completed and the reward verified; closing before the end skips it without reward.
 */
public class TTRewardVideoAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public interface RewardAdPlayAgainController {
        /** The blank ads never offer another round, so this is never asked. */
        void getPlayAgainCondition(int rewardItem, Callback callback);

        interface Callback {
        }
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setRewardPlayAgainController(RewardAdPlayAgainController controller) {
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (manager.isDestroyed() || activity == null || activity.isFinishing()) return;
        new BlankAd.Ad("Pangle ad", new BlankAd.NoEvents() {
            @Override
            public void shown() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void completed() {
                if (listener == null) return;
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
            }

            @Override
            public void closed(boolean completed) {
                if (listener == null) return;
                if (!completed) listener.onSkippedVideo();
                listener.onAdClose();
            }
        }, BlankAd.VIDEO_MS, BlankAd.END_CARD_MS).showFullScreen(activity);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
