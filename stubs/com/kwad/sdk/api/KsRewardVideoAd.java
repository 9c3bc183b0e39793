// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.BlankAd;

/**
 * A blank reward video over the activity: play start, a click if tapped, at the end the
 * watch-video step and the reward verified and play end, then the page dismissed. Closing before
 * the end skips it without reward.
 */
public final class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        /** taskType and currentTaskStatus 0: the watch-video step. */
        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int taskType);

        void onRewardVerify();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);
    }

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener innerListener) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener playAgainListener) {
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (activity == null || activity.isFinishing()) return;
        final long startedAt = System.currentTimeMillis();
        new BlankAd.Ad("Kuaishou ad", new BlankAd.NoEvents() {
            @Override
            public void shown() {
                if (listener != null) listener.onVideoPlayStart();
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void completed() {
                if (listener == null) return;
                listener.onRewardStepVerify(0, 0);
                listener.onRewardVerify();
                listener.onVideoPlayEnd();
            }

            @Override
            public void closed(boolean completed) {
                if (listener == null) return;
                if (!completed) listener.onVideoSkipToEnd(System.currentTimeMillis() - startedAt);
                listener.onPageDismiss();
            }
        }, BlankAd.VIDEO_MS, BlankAd.END_CARD_MS).showFullScreen(activity);
    }
}
