package com.tencent.qcloud.costransferpractice.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/** The app's cache folder, or a named folder inside it, created when missing. */
public final class CacheUtil {
    private CacheUtil() {
    }

    public static File getCacheDirectory(Context context, String type) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!TextUtils.isEmpty(type)) {
            dir = new File(dir, type);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
