// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstandin.BlankAd;

/**
 * A blank splash. fetch*AdOnly loads it (onADLoaded); fetch*AndShowIn loads it if needed and
 * adds it to the container: present and exposure when shown, ticks, dismissed after the
 * countdown or on skip.
 */
public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loading;
    private boolean loaded;
    private ViewGroup showIn;

    /**
     * fetchDelay is ignored, whereas the GDT SDK uses it to cap how long the fetch may wait.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        load();
    }

    /**
     * The full-screen fetches behave exactly like the plain ones here.
     */
    public void fetchFullScreenAdOnly() {
        load();
    }

    public void fetchAndShowIn(ViewGroup container) {
        showIn = container;
        if (loaded) BlankAd.post(this::show);
        else load();
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        fetchAndShowIn(container);
    }

    private void load() {
        if (loading || loaded) return;
        loading = true;
        BlankAd.post(() -> {
            loading = false;
            AdError error = AdError.refusal(posId);
            if (error != null) {
                if (listener != null) listener.onNoAD(error);
                return;
            }
            loaded = true;
            if (listener != null) listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            if (showIn != null) show();
        });
    }

    private void show() {
        if (showIn == null) return;
        ViewGroup container = showIn;
        showIn = null;
        container.addView(new BlankAd.Ad("GDT ad", new BlankAd.Events() {
            @Override
            public void shown() {
                if (listener == null) return;
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(BlankAd.SPLASH_MS);
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onADClicked();
            }

            @Override
            public void tick(long msLeft) {
                if (listener != null) listener.onADTick(msLeft);
            }

            @Override
            public void completed() {
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) listener.onADDismissed();
            }
        }, BlankAd.SPLASH_MS, 0L).view(context, "Skip"), new ViewGroup.LayoutParams(-1, -1));
    }
}
