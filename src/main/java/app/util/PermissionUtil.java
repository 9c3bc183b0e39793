/*
 * Checks and requests runtime permissions for location, plus phone state, camera or microphone
 * where asked. On API 23 and up each method walks its list and stops at the first permission not
 * granted. The request variants then ask for the whole list, not only the missing ones, through an
 * Activity or Fragment with request code 100 or 2000; the answer arrives in that component's
 * onRequestPermissionsResult. Below API 23 every method returns true.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * Makes the same three checks as hasLocationPermissionStrict and returns true only when all
     * are granted.
     */
    public static boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<String>();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            // This permission counts as granted only if the manifest declares it; otherwise the
            // method returns false even when location access is allowed.
            permissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }


        return true;
    }

    /**
     * Returns false on the first denied permission, so true means all three are granted or the
     * device is below API 23.
     */
    public static boolean hasLocationPermissionStrict(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissions = new ArrayList<String>();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * Returns false right after issuing the request, so the caller must wait for the Activity's
     * result callback with code 100 to learn the user's answer.
     */
    public static boolean requestLocationPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissions = new ArrayList<String>();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    // The request asks for the whole list, so already-granted entries are asked
                    // for again.
                    ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), 100);
                    return false;
                }
            }
        }


        return true;
    }

    /**
     * The Context argument is used only for the checks; the request goes through the fragment, so
     * the result with code 100 is delivered to that fragment.
     */
    public static boolean requestLocationAndPhonePermission(Context activity, Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissions = new ArrayList<String>();
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
            // READ_PHONE_STATE joins the three location permissions, so one missing item triggers
            // a request for all four.
            permissions.add("android.permission.READ_PHONE_STATE");

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                    return false;
                }
            }
        }


        return true;
    }

    public static boolean requestPermissions(Context context, List<String> permissions,Fragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An empty list is filled in place with CAMERA and RECORD_AUDIO, so the caller's list
            // is modified and must be mutable.
            if (permissions.size() == 0) {
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    // Code 2000 keeps these results apart from the location requests, which use
                    // 100.
                    fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), 2000);
                    return false;
                }
            }
        }


        return true;
    }
}
