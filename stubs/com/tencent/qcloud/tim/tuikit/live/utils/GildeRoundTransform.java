// Stand-in for TUIKit Live's GildeRoundTransform: a Glide transform with rounded corners.
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GildeRoundTransform extends BitmapTransformation {
    private final int radius;

    public GildeRoundTransform(int radius) {
        this.radius = radius;
    }

    public static RequestOptions getoptions(int radius) {
        return new RequestOptions().centerCrop().transform(new GildeRoundTransform(radius));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(radius, 1));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GildeRoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GildeRoundTransform && ((GildeRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 + radius;
    }
}
