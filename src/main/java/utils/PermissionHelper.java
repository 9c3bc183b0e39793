package utils;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Asks the user for permissions; the screen hears the answer in onRequestPermissionsResult with
 * REQUEST_CODE.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 100;

    public static void requestPermissions(Activity activity, List<String> permissions) {
        if (activity == null || permissions.isEmpty()) return;
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
    }
}
