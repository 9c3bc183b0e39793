/*
 * Blurs a picture for a background by shrinking it and then running a two-pass box blur.
 * transform() draws the source scaled down by sampling into a pooled ARGB_8888 bitmap and reads
 * its pixels into a row-major int array (index y*w+x). box() then averages each pixel with its
 * neighbours, first along rows and then along columns. The shrunk, blurred bitmap is returned.
 * equals, hashCode and updateDiskCacheKey are all built from radius and sampling, so two instances
 * with equal settings share cached results.
 */
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs a picture for use as a background: it shrinks the picture by
 * sampling, then box-blurs it with the radius (in shrunk pixels).
 */
public class BlurTransformation extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the divisions in transform() can never divide by zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division, floored at 1 pixel: a 400x300 source with sampling 4 becomes 100x75,
        // and a 3x3 source with sampling 4 becomes 1x1.
        int w = Math.max(1, toTransform.getWidth() / sampling), h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        // The radius is capped at the larger side and then quartered, with a floor of 1. For
        // example, radius 25 on 100x75 gives min(25,100)/4 = 6, and radius 3 gives 3/4 = 0, which
        // is raised to 1.
        int r = Math.max(1, Math.min(radius, Math.max(w, h)) / 4);
        // Rows and then columns: two one-dimensional passes give the same box average as one
        // square window, at far lower cost per pixel.
        box(px, w, h, r, true);
        box(px, w, h, r, false);
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    /** One pass of a box blur along rows (or columns). */
    private static void box(int[] px, int w, int h, int r, boolean rows) {
        int lines = rows ? h : w, len = rows ? w : h;
        int[] out = new int[len];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int a = 0, cr = 0, cg = 0, cb = 0, n = 0;
                // The window is cut off at the line's ends, and n counts only the pixels actually
                // summed, so edge pixels average fewer neighbours instead of reading out of
                // bounds.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = px[rows ? l * w + k : k * w + l];
                    a += c >>> 24; cr += (c >> 16) & 255; cg += (c >> 8) & 255; cb += c & 255; n++;
                }
                // Each channel is averaged on its own and truncated by integer division. Alpha is
                // read with >>> so a set top bit does not turn the sum negative.
                out[i] = (a / n) << 24 | (cr / n) << 16 | (cg / n) << 8 | cb / n;
            }
            // Results are written back only after the whole line is computed, so later windows in
            // the same line still read the unblurred values.
            for (int i = 0; i < len; i++) px[rows ? l * w + i : i * w + l] = out[i];
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same text that hashCode uses, so the cache key changes whenever radius or sampling
        // does.
        messageDigest.update(("blur.BlurTransformation" + radius + "/" + sampling).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ("blur.BlurTransformation" + radius + "/" + sampling).hashCode();
    }
}
