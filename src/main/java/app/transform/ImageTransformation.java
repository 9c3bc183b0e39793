/*
 * Glide transformation that draws the source onto a transparent ARGB_8888 bitmap of the same size
 * as a rounded rectangle inset by a margin, so everything outside that rectangle stays
 * transparent. Radius and margin both enter the disk cache key, equals and hashCode, so each pair
 * is cached separately.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The picture with rounded corners (radius, px) drawn inside a margin (px) of its own size. */
public class ImageTransformation extends BitmapTransformation {
    private static final byte[] ID = "app.transform.ImageTransformation".getBytes(StandardCharsets.UTF_8);
    public final int radius;
    public final int margin;

    public ImageTransformation(int radius, int margin) {
        // Negative values become 0, meaning square corners or no margin.
        this.radius = Math.max(0, radius);
        this.margin = Math.max(0, margin);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int w = source.getWidth(), h = source.getHeight();
        // The output keeps the source's size; outWidth and outHeight are not used.
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        out.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints source pixels at their own coordinates, so the inset rectangle crops
        // the picture instead of scaling it.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The margin is capped at half the shorter side so the rectangle never turns inside out.
        // For example, a 100x60 source with margin 40 uses 30, which leaves a zero-height
        // rectangle.
        float m = Math.min(margin, Math.min(w, h) / 2f);
        new Canvas(out).drawRoundRect(new RectF(m, m, w - m, h - m), radius, radius, paint);
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Both ints, 4 bytes each, follow the ID, so every radius and margin pair gets its own
        // key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation && ((ImageTransformation) o).radius == radius && ((ImageTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return (ID.length * 31 + radius) * 31 + margin;
    }
}
