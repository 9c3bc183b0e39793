package com.tencent.qcloud.costransferpractice.utils;

import android.util.Log;

/** Debug and error logging under a tag. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
