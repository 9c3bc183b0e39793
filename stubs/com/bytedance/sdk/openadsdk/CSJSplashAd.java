// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstandin.BlankAd;

/** A blank splash: shown when its view is attached, closes after the countdown or on skip. */
public final class CSJSplashAd {
    private final Context context;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType 1: skipped, 2: the countdown ended. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = new BlankAd.Ad("Pangle ad", new BlankAd.NoEvents() {
                @Override
                public void shown() {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                }

                @Override
                public void clicked() {
                    if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
                }

                @Override
                public void closed(boolean completed) {
                    if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, completed ? 2 : 1);
                }
            }, BlankAd.SPLASH_MS, 0L).view(context, "Skip");
        }
        return view;
    }
}
