// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.BlankAd;

/** A blank splash view: show start when attached, show end after the countdown, or skipped. */
public final class KsSplashScreenAd {
    KsSplashScreenAd() {
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onAdShowEnd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();

        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return new BlankAd.Ad("Kuaishou ad", new BlankAd.NoEvents() {
            @Override
            public void shown() {
                if (listener != null) listener.onAdShowStart();
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void closed(boolean completed) {
                if (listener == null) return;
                if (completed) listener.onAdShowEnd();
                else listener.onSkippedAd();
            }
        }, BlankAd.SPLASH_MS, 0L).view(context, "Skip");
    }
}
