package com.landalin.csjplatform.Listener;

/**
 * Full-screen (interstitial) video events forwarded by InsertModel.
 */
public interface ScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();
}
