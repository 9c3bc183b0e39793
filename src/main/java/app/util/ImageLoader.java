/*
 * Wraps Glide so an ImageView can be filled from a resource id, URL or bitmap, with optional
 * rounded corners. The first group binds each request to the application object from
 * ConfigApp.getInstance(), so those loads follow no activity lifecycle and make no context check.
 * The second group uses the caller's Context, first passes it through isValidContext and silently
 * does nothing for a null context or a finishing or destroyed activity. Many methods in that group
 * only forward to loadUrl, loadImage or loadResource, so behaviour changes for them belong in
 * those three.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.bitmap.BaseTransformation;
import app.image.RadiusTransformation;
import app.transform.ImageTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;
import com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform;

public final class ImageLoader {
    public static void loadResId(ImageView imageView, int id) {
        Glide.with(ConfigApp.getInstance()).load(id).into(imageView);
    }

    public static void loadRoundResId(ImageView imageView, int id, int radius) {
        // The same placeholder drawable shows while loading and on error; dontAnimate drops the
        // fade so the placeholder is swapped straight for the image.
        RequestOptions options = RequestOptions.bitmapTransform(new ImageTransformation(10, radius));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(id).error(R.drawable.img_place_holder))
                .placeholder(R.drawable.img_place_holder)).apply(options).dontAnimate())
                .into(imageView);
    }

    public static void loadBitmapRound(ImageView imageView, Bitmap bitmap, int radius) {
        ((RequestBuilder) Glide.with(ConfigApp.getInstance()).load(bitmap)
                .transform(new BaseTransformation(), new RadiusTransformation(radius))).into(imageView);
    }

    public static void loadUrl(ImageView imageView, String imageUrl) {
        Glide.with(ConfigApp.getInstance()).load(imageUrl).into(imageView);
    }

    public static void loadRoundUrl(ImageView imageView, String imageUrl, int radius) {
        RequestOptions options = ((RequestOptions) new RequestOptions().centerCrop())
                .transform(new GildeRoundTransform(radius));
        ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(imageUrl).apply(options).dontAnimate())
                .into(imageView);
    }

    /**
     * The request applies override, so the image goes through the ImageTransformation built from
     * width and height, with the shared placeholder while loading and on error.
     */
    public static void loadRoundUrlSized(ImageView image, String imageUrl, int width, int height) {
        ImageTransformation transformation = new ImageTransformation(width, height);
        RequestOptions override = RequestOptions.bitmapTransform(transformation);
        RequestOptions roundOptions = RequestOptions.bitmapTransform(transformation)
                .transform(new com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform(width));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(imageUrl)
                .error(R.drawable.img_place_holder))
                .placeholder(R.drawable.img_place_holder))
                .apply(override).dontAnimate())
                .into(image);
    }

    /** False for a finished or destroyed activity, whose images must not be loaded any more. */
    public static boolean isValidContext(Context context) {
        // Only activities get the lifecycle check; any other non-null context, such as the
        // application, is accepted.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        // Glide.with on a destroyed activity throws IllegalArgumentException, which this guard
        // avoids.
        if (isValidContext(context)) Glide.with(context).load(url).into(imageView);
    }

    /**
     * Forwards to loadImage, so this overload rounds corners instead of doing a plain load.
     */
    public static void loadUrl(Context context, String url, ImageView imageView, int radius) {
        loadImage(context, url, imageView, radius);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadUrl(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int radius) {
        if (isValidContext(context)) {
            // RoundedCorners requires a positive radius, so Math.max lifts it to at least 1:
            // radius 0 or -5 loads with a 1-pixel radius.
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(imageView);
        }
    }

    public static void loadRounded(Context context, String url, ImageView imageView, int radius) {
        loadImage(context, url, imageView, radius);
    }

    /**
     * load, display and displayUrl below are plain aliases of loadUrl and share its context check.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadUrl(context, url, imageView);
    }

    public static void display(Context context, String url, ImageView imageView) {
        loadUrl(context, url, imageView);
    }

    public static void displayUrl(Context context, String url, ImageView imageView) {
        loadUrl(context, url, imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        if (isValidContext(context)) Glide.with(context).load(resId).into(imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView, int radius) {
        if (isValidContext(context)) {
            // Same radius clamp as loadImage, for resource ids.
            Glide.with(context).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(imageView);
        }
    }

    public static void loadImageResource(Context context, int resId, ImageView imageView) {
        loadResource(context, resId, imageView);
    }

    public static void loadImageResource(Context context, int resId, ImageView imageView, int radius) {
        loadResource(context, resId, imageView, radius);
    }

    public static void displayResource(Context context, int resId, ImageView imageView) {
        loadResource(context, resId, imageView);
    }

    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        // Bitmap loads get the same context check as URL and resource loads.
        if (isValidContext(context)) Glide.with(context).load(bitmap).into(imageView);
    }
}
