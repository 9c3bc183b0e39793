/*
 * Glide bitmap transformation that centre-crops the image to the output size less a margin on each
 * side, rounds its corners, and draws it on a transparent bitmap of the full output size. equals,
 * hashCode and the disk cache key all depend on radius and margin, so Glide caches each pair
 * separately.
 */
package cornertransforms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners by the given radius and leaves a clear margin of the given pixels around the
 * image.
 */
public class MarginRoundTransform extends BitmapTransformation {
    private final int radius;
    private final int margin;

    public MarginRoundTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For outWidth 100 and margin 10 the inner image is 80 wide; a margin of 60 would leave
        // -20, which is raised to 1.
        int w = Math.max(outWidth - 2 * margin, 1);
        int h = Math.max(outHeight - 2 * margin, 1);
        Bitmap inner = TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, w, h), Math.max(radius, 1));
        Bitmap out = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // Fills the margin with transparency before the inner image is drawn on top.
        out.eraseColor(Color.TRANSPARENT);
        new Canvas(out).drawBitmap(inner, margin, margin, null);
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("MarginRoundTransform" + radius + "," + margin).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarginRoundTransform && ((MarginRoundTransform) o).radius == radius && ((MarginRoundTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // For radius 8 and margin 4 this is (527 + 8) * 31 + 4 = 16589.
        return (17 * 31 + radius) * 31 + margin;
    }
}
