// Stand-in for TUIKit's PermissionUtils: whether a permission is granted, asking for it if not.
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        if (context instanceof Activity) ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 100);
        return false;
    }
}
