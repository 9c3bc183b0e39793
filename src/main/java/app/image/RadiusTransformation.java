/*
 * Glide transformation that rounds a picture's corners with a fixed pixel radius, leaving the
 * drawing to Glide's TransformationUtils. The radius also feeds the disk cache key, equals and
 * hashCode, so instances with the same radius share cached results while different radii are
 * cached apart.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The picture with rounded corners of the given radius (px). */
public class RadiusTransformation extends BitmapTransformation {
    private static final byte[] ID = "app.image.RadiusTransformation".getBytes(StandardCharsets.UTF_8);
    public final int radius;

    public RadiusTransformation(int radius) {
        // A radius of 0 or less becomes 1, so -5 gives 1.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius follows the class ID as 4 big-endian bytes, so each radius gets its own cache
        // key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransformation && ((RadiusTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.length * 31 + radius;
    }
}
