/*
 * Loads images into ImageViews through Glide, with static overloads for URL strings, resource ids,
 * bitmaps and drawables. Each overload starts a request on the application context returned by
 * TUIKit, may attach a rounded-corner transformation, and sends the result into the target view.
 * Three corner styles exist: getoptions (center crop plus GildeRoundTransform),
 * RoundCornerTransform via bitmapTransform for the overloads taking a boolean, and
 * MarginRoundTransform for the margin overload. clear cancels whatever request a view currently
 * holds.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import cornertransforms.MarginRoundTransform;

import transforms.RoundCornerTransform;

/**
 * Holds no state, and every member is static. Because requests use the application context, Glide
 * does not pause or cancel them when an Activity or Fragment stops, so callers use clear when a
 * view is recycled.
 */
public class Glideload {


    /**
     * 圆角加载配置
     *
     * @return
     */
    private static RequestOptions getoptions(int cornerRadius) {
        // Rounded-corner options using GildeRoundTransform with radius cornerRadius, shared by the two
        // overloads that take only a corner.
        return new RequestOptions()
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GildeRoundTransform(cornerRadius));

    }

    /**
     * Loads str cropped to fill the view, then rounded with radius corner. DiskCacheStrategy.ALL
     * caches both the source data and the transformed result.
     */
    public static void loadImage(ImageView target, String str, int corner) {
        RequestOptions requestOpt = getoptions(corner);
        Glide
                .with(TUIKit.getAppContext())
                .load(str)
                .apply(requestOpt)
                .into(target);
    }

    /**
     * Same pipeline as the string version, applied to an Android resource id.
     */
    public static void loadImage(ImageView target, int img, int corner) {
        RequestOptions requestOpt = getoptions(corner);
        Glide
                .with(TUIKit.getAppContext())
                .load(img)
                .apply(requestOpt)
                .into(target);
    }

    /**
     * Plain load with Glide defaults and no rounding, so only the ImageView scale type shapes the
     * image.
     */
    public static void loadImage(ImageView target, String str) {
        Glide
                .with(TUIKit.getAppContext())
                .load(str)
                .into(target);
    }

    public static void loadImage(ImageView target, int img) {
        Glide
                .with(TUIKit.getAppContext())
                .load(img)
                .into(target);
    }

    /**
     * Like the string overload without corners, Glide applies only its defaults to the given
     * bitmap.
     */
    public static void loadImage(ImageView target, Bitmap bitmap) {
        Glide
                .with(TUIKit.getAppContext())
                .load(bitmap)
                .into(target);
    }

    public static void loadImage(ImageView target, Drawable drawable) {
        Glide
                .with(TUIKit.getAppContext())
                .load(drawable)
                .into(target);
    }

    /**
     * Only cornerOptions is applied, so the result is the RoundCornerTransform with radius corner.
     */
    public static void loadImage(ImageView target, String str, int corner, boolean isCircle) {
        RequestOptions requestOpt = new RequestOptions()
                .error(R.drawable.ic_avatar);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundCornerTransform(corner));
        Glide
                .with(TUIKit.getAppContext())
                .load(str)
                .apply(cornerOptions)
                .into(target);
    }

    /**
     * Because bitmapTransform sets a transformation, Glide skips the scale-type crop it would
     * otherwise add, so RoundCornerTransform alone reshapes the bitmap.
     */
    public static void loadImage(ImageView target, Bitmap bitmap, int corner, boolean isCircle) {
        RequestOptions requestOpt = new RequestOptions()
                .error(R.drawable.ic_avatar);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundCornerTransform(corner));
        Glide
                .with(TUIKit.getAppContext())
                .load(bitmap)
                .apply(cornerOptions)
                .into(target);
    }

    public static void loadImage(ImageView target, Drawable drawable, int corner, boolean isCircle) {
        RequestOptions requestOpt = new RequestOptions()
                .error(R.drawable.ic_avatar);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundCornerTransform(corner));
        Glide
                .with(TUIKit.getAppContext())
                .load(drawable)
                .apply(cornerOptions)
                .into(target);
    }

    /**
     * Resource-id counterpart of the three overloads above, rounded by RoundCornerTransform with
     * radius corner.
     */
    public static void loadImage(ImageView target, int res, int corner, boolean isCircle) {
        RequestOptions requestOpt = new RequestOptions()
                .error(R.drawable.ic_avatar);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundCornerTransform(corner));
        Glide
                .with(TUIKit.getAppContext())
                .load(res)
                .apply(cornerOptions)
                .into(target);
    }
//    设置为一般圆角
    public static void loadImage(ImageView target, String str, int corner, int margin) {
        // MarginRoundTransform takes both corner and margin. dontAnimate disables animated
        // decoders, so for example a GIF URL shows a single static frame.
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new MarginRoundTransform(corner, margin));
        Glide
                .with(TUIKit.getAppContext())
                .load(str)
                .apply(cornerOptions)
                .dontAnimate()
                .into(target);
    }

    /**
     * Cancels any pending load for imageView and frees the resources it held in Glide.
     */
    public static void clear(ImageView imageView) {
        Glide.with(TUIKit.getAppContext()).clear(imageView);
    }


}
