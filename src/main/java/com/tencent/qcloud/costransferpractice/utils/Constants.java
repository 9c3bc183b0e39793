package com.tencent.qcloud.costransferpractice.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Media and storage permission checks. The lower-case checks only read the current state; the
 * upper-case ones and checkPermission2/3 also ask for what is missing, with request code 256
 * (0x100), which the screens handle in onRequestPermissionsResult.
 */
public final class Constants {
    public static final int REQUEST_CODE = 256;

    private Constants() {
    }

    private static String[] images() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private static String[] videos() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private static String[] storage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean ask(Activity activity, String[] permissions) {
        if (granted(activity, permissions)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        return false;
    }

    public static boolean readMediaImages(Context context) {
        return granted(context, images());
    }

    public static boolean readMediaVideo(Context context) {
        return granted(context, videos());
    }

    public static boolean READ_MEDIA_IMAGES(Activity activity) {
        return ask(activity, images());
    }

    public static boolean READ_MEDIA_VIDEO(Activity activity) {
        return ask(activity, videos());
    }

    /** Video picking: asks for the video permission when it is missing. */
    public static boolean checkPermission2(Activity activity) {
        return ask(activity, videos());
    }

    /** Saving to the gallery: asks for the storage permissions when they are missing. */
    public static boolean checkPermission3(Activity activity) {
        return ask(activity, storage());
    }
}
