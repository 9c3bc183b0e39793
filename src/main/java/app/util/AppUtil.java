/*
 * Static helpers that turn counts, durations, distances and Unix-second timestamps into display
 * strings, and that query the device or app through the ConfigApp instance used as the Context
 * (version code, network state, running services, server reachability). Each method stands alone.
 * The only persisted state is the "mode_type" flag that saveModeType writes into the "info"
 * preferences file. The date formatters share one pattern: they parse a decimal string of seconds,
 * multiply it by 1000 for java.util.Date, and format it in the default time zone.
 */
package app.util;

import api.ApiUrls;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selvator.cn.config.ConfigApp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AppUtil {

    public static void setNavigationBarColorBlack(Activity activity) {
        activity.getWindow().setNavigationBarColor(Color.BLACK);
    }


    public static String getTodayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(new Date());
    }

    /**
     * Values below 10000 come back as plain digits; larger ones are divided by 10000 as a float
     * and shown with two decimals plus 万. For example, 123456 gives 12.3456, which is printed as
     * "12.35万".
     */
    public static String formatCount(long number) {
        if(number < 10000) {
            return String.valueOf(number);
        }
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(number / 10000f) + "万";
    }

    /**
     * 格式化时长
     *
     */
    public static String  formatDuration(long milliseconds) {
        // Fractions of a second are dropped, and hours keep counting past 24. For example, 3725000
        // ms is 3725 s, which gives "01:02:05", while 125000 ms has no hour part and gives
        // "02:05".
        int totalSeconds = (int) (milliseconds / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * String.split drops trailing empty strings, so "a/b/" returns "b". A path made only of
     * slashes leaves an empty array, and indexing it throws.
     */
    public static String getLastPathSegment(String path) {
        String[] segments = path.split("/");
        return segments[segments.length - 1];
    }

    /**
     * The separator is a regular expression, so characters such as "." or "|" must be escaped to
     * split literally.
     */
    public static String getLastSegment(String input, String regex) {
        String[] segments = input.split(regex);
        return segments[segments.length - 1];
    }


    /**
     * Returns 0 when the package lookup throws, so callers cannot tell a failure from a real code
     * of 0.
     */
    public static int getVersionCode() {
        PackageInfo packageInfo;
        int localVersion = 0;
        try {
            packageInfo = ConfigApp.getInstance().getPackageManager().getPackageInfo(
                    ConfigApp.getInstance().getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /*时间戳加五位随机数*/
    public static String generateOrderNo(){
        String time = new SimpleDateFormat( "yyyyMMddHHmmss").format(new Date());
        // nextDouble lies in [0,1), so multiplying by 90000 and adding 10000 gives 10000 to 99999.
        // The suffix is therefore always five digits, and the whole order number is 19 characters.
        int randNumber = (int) (new Random().nextDouble() * (99999 - 10000 + 1)) + 10000;
        return time + randNumber;
    }


    /**
     * Above 100 m the distance is shown in kilometres with one decimal, so 2345 m becomes "2.3公里".
     * Otherwise the metre remainder is shown with two decimals, so 85 m becomes "85.00米 附近". At
     * exactly 100 m, 0.1f is not greater than 0.1f, so the metre branch runs. String.format uses
     * the default locale's decimal separator.
     */
    public static String formatDistance(float meters) {
        float km = meters / 1000;
        float m = meters % 1000;

        StringBuffer buffer = new StringBuffer();
            if (km > 0.1f) {
                buffer.append(String.format("%.1f", km)+"公里");
            } else {
                buffer.append(String.format("%.2f", m)+"米 附近");
            }

        return buffer.toString();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) ConfigApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. A network that is still connecting also
        // counts as connected.
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo
                .isConnectedOrConnecting());
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(String serviceName) {
        ActivityManager manager = (ActivityManager) ConfigApp.getInstance()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 running services are checked, and the match is a substring of the
        // class name, so a short name can match an unrelated service.
        List<ActivityManager.RunningServiceInfo> services = manager
                .getRunningServices(30);
        if (services.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < services.size(); i++) {
            String runServiceName = services.get(i).service.getClassName();
            if (runServiceName.contains(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isServerReachable() throws IOException {

        // Connection errors are thrown as IOException rather than returned as false. Only HTTP 200
        // counts as reachable, and any other status, including redirects, returns false.
        URL url = new URL(ApiUrls.apiUrl);
        URLConnection connection = url.openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        try {
            // Only the connect timeout is bounded, at 5 seconds; reading the response uses the
            // default timeout.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setRequestMethod("GET");
            int responseCode = httpURLConnection.getResponseCode();
            return responseCode == HttpURLConnection.HTTP_OK;
        } finally {
            httpURLConnection.disconnect();
        }
    }

    public static void saveModeType(Context context, boolean part) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "info", Context.MODE_PRIVATE).edit();
        editor.putBoolean("mode_type", part);
        // commit writes to disk synchronously before returning, unlike apply.
        editor.commit();
    }


    public static int randomInt() {
        // Math.random lies in [0,1), so the result ranges from 1 to 1000 inclusive.
        return (int) (Math.random() * 1000 + 1);
    }


    public static String formatDateTime(String param) {
        String format = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The input is seconds: "90" becomes 90000 ms. A null or non-numeric string throws
            // inside the try, so the method returns "" after printing the stack trace.
            long time = new Long(param).longValue() * 1000;
            format = sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    public static String formatDate(String param) {
        String format = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Same seconds-to-milliseconds conversion as formatDateTime, with the time of day left
            // out.
            long time = new Long(param).longValue() * 1000;
            format = sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    public static String formatChineseDate(String param) {
        String format = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd");
            // Same parsing and empty-string result on bad input; only the pattern differs.
            long time = new Long(param).longValue() * 1000;
            format = sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    public static String formatSlashDate(String param) {
        String format = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            // Same parsing and empty-string result on bad input; only the pattern differs.
            long time = new Long(param).longValue() * 1000;
            format = sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    public static String formatDateFromSeconds(String param) {

        // Unlike the other formatters, this one has no try block, so a null or non-numeric string
        // throws NumberFormatException to the caller.
        long time = new Long(param).longValue() * 1000;

        String format = RelativeTimeFormatter.formatRelativeTime(new Date(time));

        return format;
    }

}
