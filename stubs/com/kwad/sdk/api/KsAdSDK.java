// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import adstandin.BlankAd;

public final class KsAdSDK {
    private static boolean initialized;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    /** Succeeds with an app id, fails without; the result comes on the main thread. */
    public static void init(Context context, SdkConfig config) {
        initialized = config != null && !TextUtils.isEmpty(config.appId);
        BlankAd.post(() -> {
            if (config == null || config.initCallback == null) return;
            if (initialized) config.initCallback.onSuccess();
            else config.initCallback.onFail(40001, "empty app id");
        });
    }

    static boolean isInitialized() {
        return initialized;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
