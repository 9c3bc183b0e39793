package app.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.bitmap.BaseTransformation;
import app.image.RadiusTransformation;
import app.transform.ImageTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;
import com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform;

public final class ImageLoader {
    public static void loadResId(ImageView imageView, int id) {
        Glide.with(ConfigApp.getInstance()).load(id).into(imageView);
    }

    public static void loadRoundResId(ImageView imageView, int id, int radius) {
        RequestOptions options = RequestOptions.bitmapTransform(new ImageTransformation(10, radius));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(id).l(R.drawable.img_place_holder))
                .u(R.drawable.img_place_holder)).apply(options).j())
                .into(imageView);
    }

    public static void loadBitmapRound(ImageView imageView, Bitmap bitmap, int radius) {
        ((RequestBuilder) Glide.with(ConfigApp.getInstance()).load(bitmap)
                .G(new BaseTransformation(), new RadiusTransformation(radius))).into(imageView);
    }

    public static void loadUrl(ImageView imageView, String str) {
        Glide.with(ConfigApp.getInstance()).load(str).into(imageView);
    }

    public static void loadRoundUrl(ImageView imageView, String str, int radius) {
        RequestOptions options = ((RequestOptions) new RequestOptions().f())
                .E(new GildeRoundTransform(radius));
        ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(str).apply(options).j())
                .into(imageView);
    }

    public static void loadRoundUrlSized(ImageView image, String str, int width, int height) {
        ImageTransformation transformation = new ImageTransformation(width, height);
        RequestOptions override = RequestOptions.bitmapTransform(transformation);
        RequestOptions roundOptions = RequestOptions.bitmapTransform(transformation)
                .E(new com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform(width));
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ConfigApp.getInstance())
                .load(str)
                .l(R.drawable.img_place_holder))
                .u(R.drawable.img_place_holder))
                .apply(override).j())
                .into(image);
    }
}
