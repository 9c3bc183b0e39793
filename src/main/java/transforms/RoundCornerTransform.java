/*
 * A Glide bitmap transformation that center-crops the source to the requested size and then rounds
 * its corners. The radius also goes into the disk-cache key, equals and hashCode, so two instances
 * with the same radius are treated as the same transformation and share cached results.
 */
package transforms;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to the view and rounds its corners by the given radius in pixels.
 */
public class RoundCornerTransform extends BitmapTransformation {
    private final int radius;

    public RoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius below 1, zero or negative, is raised to 1 before rounding; for example radius 0
        // rounds by 1 pixel and radius 12 by 12.
        return TransformationUtils.roundedCorners(pool, cropped, Math.max(radius, 1));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("RoundCornerTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Depends only on radius, as equals does; for example radius 8 gives 17 * 31 + 8 = 535.
        return 17 * 31 + radius;
    }
}
