// Stand-in for the ByteDance AppLog analytics SDK: only the members the app names; it records nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.getLogger() != null) initConfig.getLogger().log("AppLog init " + initConfig.getAppId(), null);
    }

    public static InitConfig getInitConfig() {
        return config;
    }
}
