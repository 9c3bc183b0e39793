package com.selvator.cn.ui.Imtencent.utils;

/**
 * Keys of the outside services the app registers with. None is set in this build.
 */
public final class PrivateConstants {
    /** Crash-report app id given to Bugly. */
    public static final String BUGLY_APPID = "";

    private PrivateConstants() {
    }
}
