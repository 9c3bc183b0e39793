/*
 * Wraps Glide loads into an ImageView behind one guard: usable rejects a null context and an
 * activity that is finishing or destroyed, and then the call does nothing. Otherwise the picture
 * goes in as it is, with rounded corners, with a cross-fade, or at a fixed size.
 */
package com.torsavio.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (url, resource or bitmap) into image views, optionally with rounded corners or a
 * fade-in. Nothing is loaded for a finished activity.
 */
public final class ImageLoadHelper {
    private static boolean usable(Context context) {
        // A context that is not an activity, such as the application, passes whenever it is not
        // null.
        return context != null && !(context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()));
    }

    public static void glideShowCornerImageWithUrl(Context context, String url, ImageView view) {
        if (usable(context)) Glide.with(context).load(url).into(view);
    }

    public static void glideShowCornerImageWithUrl(Context context, Bitmap bitmap, ImageView view) {
        if (usable(context)) Glide.with(context).load(bitmap).into(view);
    }

    public static void glideShowCornerImageWithUrl(Context context, String url, ImageView view, int radius) {
        // Math.max keeps the radius at least 1, so a radius of 0 or below is drawn as 1 pixel
        // rather than passed to RoundedCorners as is.
        if (usable(context)) Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(view);
    }

    public static void glideShowCornerImageWithUrl(Context context, int resId, ImageView view, int radius) {
        if (usable(context)) Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(view);
    }

    public static void glideShowImageWithFade(Context context, String url, ImageView view) {
        if (usable(context)) Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static void glideShowImageWithFade(Context context, int resId, ImageView view) {
        if (usable(context)) Glide.with(context).load(resId).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    /** At its own size for 0 x 0, else resized to width x height. */
    public static void glideShowImage(Context context, String url, ImageView view, int width, int height) {
        if (!usable(context)) return;
        // Both sides must be positive to resize: 300 x 200 loads at 300 x 200, while 300 x 0 loads
        // at the picture's own size.
        if (width > 0 && height > 0) Glide.with(context).load(url).override(width, height).into(view);
        else Glide.with(context).load(url).into(view);
    }
}
