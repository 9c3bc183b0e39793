/*
 * Reads phone identity data and wraps runtime permission requests. getDeviceId joins brand, model,
 * Android release, a device identifier and the number from getPhoneNumber into one pipe-separated
 * string; both lookups catch exceptions and fall back to fixed strings instead of throwing. The
 * two request helpers only turn the list into an array and pass it to ActivityCompat, one with the
 * caller's request code and one with a fixed 200.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class DeviceInfo {

    public static final int NONE = 0;

    @SuppressWarnings("MissingPermission")
    public static String getPhoneNumber(Context context) {
        String result;
        try {
            // Returns "" only when none of the three permissions is granted; any single one lets
            // the lookup go ahead.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                return "";

            final TelephonyManager tmanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getLine1Number can return null or an empty string when the SIM does not expose its
            // number; that value is returned unchanged.
            result = tmanager.getLine1Number();
        } catch (Exception ex) {
            ex.printStackTrace();
            // On an exception such as SecurityException the literal "Number" is returned rather
            // than "".
            result = "Number";
        }

        return result;
    }

    /**
     * The outcome arrives in the activity's onRequestPermissionsResult carrying the same
     * requestCode.
     */
    public static void requestPermissions(int requestCode, FragmentActivity context,
            ArrayList<String> permissionList) {
        final String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        ActivityCompat.requestPermissions(context, permissions, requestCode);
    }

    public static void requestDefaultPermissions(Activity context, ArrayList<String> permissionList) {
        final String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        // The fixed code 200 is what the activity's result handler must check for.
        ActivityCompat.requestPermissions(context, permissions, 200);
    }

    public static String getDeviceId(Context context) {
        // imei和androidId
        String result = "DevidEorr";
        try {
            final String model = Build.MODEL;
            final String brand = Build.BRAND;
            final String lang = Locale.getDefault().getLanguage();
            final Locale[] loms = Locale.getAvailableLocales();
            final String version = Build.VERSION.RELEASE;
            String tmeiOrId = "";
            try {
                final TelephonyManager telMan = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Above Android 9 (API 28) the ANDROID_ID setting is read with no permission
                // check; on older versions getDeviceId is used only if READ_PHONE_STATE is
                // granted, otherwise tmeiOrId stays "".
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                    tmeiOrId = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                            ? Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                            : telMan.getDeviceId();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // With no identifier and no number the result looks like "brand|model|10||"; if
            // anything earlier in the outer try throws, the "DevidEorr" default is returned
            // instead.
            result = String.format("%s|%s|%s|%s|%s", brand, model, version, tmeiOrId, getPhoneNumber(context));
            final String phoneNumber = getPhoneNumber(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
