/*
 * Launches driving navigation in one of three external map apps, each picked by its package name.
 * Each public open method first asks isAvilible whether its package is installed. It then builds
 * that app's URI scheme string from origin and destination coordinates and names, and fires an
 * ACTION_VIEW intent pinned to the package. Only the Baidu path runs coordinates through
 * gaoDeToBaidu; the other two embed them unchanged. The methods share no mutable state beyond the
 * package constants, and exceptions while launching end in a main-thread toast.
 */
package com.selvator.cn.model.amap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.b;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;

import app.util.ToastUtil2;

public class MapBaidu {
    private static final String TAG = "MapBaidu";
    /**
     * 百度地图包名
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * 高德地图包名
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 腾讯地图包名
     */
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    /**
     * Runs the same steps as gaoDeToBaidu in reverse: it removes the 0.0065 and 0.006 shifts
     * first, then applies the radius and angle corrections with the opposite sign.
     */
    private static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // This is not pi but pi*3000/180, about 52.36, used as the frequency of the small sine and
        // cosine corrections.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }
    /**
     * Treats the first argument as x and the second as y, converts them to radius z and angle
     * theta, and nudges each by a tiny term. It then converts back and adds fixed shifts. For
     * input (0,0): z is 0 and theta is 0.000003, so the result is (0.0065, 0.006).
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double z = Math.sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * Math.sin(gd_lat * PI);
        double theta = Math.atan2(gd_lat, gd_lon) + 0.000003 * Math.cos(gd_lon * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }
    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    private static boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        try {
            final PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is absent, so reaching the contains checks
            // means the lookup succeeded.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (packageInfo.packageName.contains(packageName) || applicationInfo.packageName.contains(packageName)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any lookup failure, including a package that is not installed, reads as false.
            e.printStackTrace();
            return false;
        }

    }

    public static void openBaiDuNavi(double originLatitude, double originLongitude, String sourceAddress,
                                     double destinationLatitude, double destinationLongitude, String destinationAddress) {
        // Checks with the application-wide context from ConfigApp; when the app is missing, it
        // hands the message resource to b.c and builds no intent.
        if (!isAvilible(ConfigApp.getInstance(), PN_BAIDU_MAP)) {
            b.c(R.string.map_toast_call_car_map);
            return;
        }
        try {
            //百度坐标转换
            double[] startDestination = MapBaidu.gaoDeToBaidu(destinationLatitude, destinationLongitude);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("baidumap://map/direction?mode=driving&");
            // An origin latitude of exactly 0 means no origin, so the origin parameter is left out
            // entirely.
            if (originLatitude!=0) {
                //百度坐标转换
                double[] startSource = MapBaidu.gaoDeToBaidu(originLatitude, originLongitude);
                // Uri.encode percent-encodes the name, so a | or & inside an address cannot split
                // the parameter.
                stringBuilder.append("origin=latlng:").append(startSource[0] + "," + startSource[1]).append("|name:").append(Uri.encode(sourceAddress));
            }
            stringBuilder.append("&destination=latlng:").append(startDestination[0] + "," + startDestination[1]).append("|name:").append(Uri.encode(destinationAddress));
            StringBuilder stringEnd = stringBuilder;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage pins the intent to this app, so no other handler of the scheme can
            // receive it.
            intent.setPackage(PN_BAIDU_MAP);
            intent.setData(Uri.parse(stringEnd.toString()));
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToastOnMain(ConfigApp.getInstance().getString(R.string.map_toast_call_car_map));
        }
    }

    public static void openGaoDeNavi(double originLatitude, double originLongitude, String sourceAddress,
                                     double destinationLatitude, double destinationLongitude, String destinationAddress) {
        if (!isAvilible(ConfigApp.getInstance(), PN_GAODE_MAP)) {
            b.c(R.string.map_toast_call_car_gaode_map);
            return;
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("amapuri://route/plan?sid=&sourceApplication=sampleapp");
            // Same zero-latitude rule as the Baidu path, but the coordinates go in as given, with
            // no conversion.
            if (originLatitude!=0) {
                stringBuilder.append("&sname=").append(Uri.encode(sourceAddress))
                        .append("&slat=").append(originLatitude)
                        .append("&slon=").append(originLongitude);
            }
            // The destination is always present; dev and t are fixed at 0.
            stringBuilder.append("&dlat=").append(destinationLatitude)
                    .append("&dlon=").append(destinationLongitude)
                    .append("&dname=").append(Uri.encode(destinationAddress))
                    .append("&dev=0&t=0");
            StringBuilder stringEnd = stringBuilder;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage(PN_GAODE_MAP);
            intent.setData(Uri.parse(stringEnd.toString()));
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToastOnMain(ConfigApp.getInstance().getString(R.string.map_toast_call_car_gaode_map));
        }
    }

    public static void openTencentMap(double originLatitude, double originLongitude, String sourceAddress,
                                      double destinationLatitude, double destinationLongitude, String destinationAddress) {
        if (!isAvilible(ConfigApp.getInstance(), PN_TENCENT_MAP)) {
            b.c(R.string.map_toast_call_car_tencent_map);
            return;
        }
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("qqmap://map/routeplan?type=drive&referer=samplevendor");
            // fromcoord and tocoord take "latitude,longitude" in that order, unconverted.
            if (originLatitude!=0) {
                stringBuilder.append("&from=").append(Uri.encode(sourceAddress))
                        .append("&fromcoord=").append(originLatitude)
                        .append(",").append(originLongitude);
            }
            stringBuilder.append("&to=").append(Uri.encode(destinationAddress))
                    .append("&tocoord=").append(destinationLatitude)
                    .append(",").append(destinationLongitude);
            StringBuilder stringEnd = stringBuilder;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage(PN_TENCENT_MAP);
            intent.setData(Uri.parse(stringEnd.toString()));
            // Started through ActivityUtils rather than a caller's context, so callers need not
            // pass an Activity.
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.showToastOnMain(ConfigApp.getInstance().getString(R.string.map_toast_call_car_tencent_map));
        }
    }
}
