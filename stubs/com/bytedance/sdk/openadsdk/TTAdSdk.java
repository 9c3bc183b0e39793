// Stand-in for the Pangle (CSJ) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import adstandin.BlankAd;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    /** The app process (its Application) the SDK was started in: a new process starts it afresh. */
    private static Object process;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts after init; without an app id the start fails. Reported on the main thread. */
    public static void start(Callback callback) {
        BlankAd.post(() -> {
            if (config == null || TextUtils.isEmpty(config.getAppId())) {
                started = false;
                if (callback != null) callback.fail(4000, "init not called or no app id");
            } else {
                started = true;
                process = currentProcess();
                if (callback != null) callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return started && process == currentProcess();
    }

    private static Object currentProcess() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
