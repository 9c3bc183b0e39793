/*
 * One static factory, never instantiated, wraps a RoundedCorners transformation in RequestOptions.
 */
package com.selvator.cn.model;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options that round a picture's corners.
 */
public final class GildeRoundTransform {
    private GildeRoundTransform() {
    }

    public static RequestOptions getoptions(int radius) {
        // Radii below 1 are raised to 1, so 0 or -5 yields 1.
        return RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius)));
    }
}
