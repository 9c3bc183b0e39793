// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstandin.BlankAd;

/** A blank full-screen video over the activity: shown, clicked if tapped, completed, closed. */
public class TTFullScreenVideoAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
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
                if (listener != null) listener.onVideoComplete();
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
