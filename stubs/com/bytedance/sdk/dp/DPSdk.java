// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

import android.content.Context;

import adstandin.BlankAd;

public final class DPSdk {
    private static Context context;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();

    private DPSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String msg);
    }

    public static void init(Context appContext, String settingFile, DPSdkConfig config) {
        context = appContext;
    }

    /** Starts after init; the result comes on the main thread. */
    public static void start(StartListener listener) {
        BlankAd.post(() -> {
            started = context != null;
            if (listener != null) listener.onStartComplete(started, started ? "success" : "init not called");
        });
    }

    static Context context() {
        return context;
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
