/*
 * Reads the width, in pixels, of the display from the context's resource metrics.
 */
package com.selvator.cn.model;

import android.content.Context;

/**
 * Sizes of the screen.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
