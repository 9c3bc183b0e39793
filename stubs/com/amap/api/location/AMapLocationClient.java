// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), which needs the
// SDK's native code and its cloud service. No device position is read and nothing goes on the
// network: every fix is the fixed place from the settings below, reported on the main thread, once
// or at the option's interval until stopped. Without the location permission the fix carries error
// code 12.
// Settings (system properties): stubs.location.latitude (default 39.908722),
// stubs.location.longitude (116.397499), stubs.location.country (中国), stubs.location.province
// (北京市), stubs.location.city (北京市), stubs.location.district (东城区), stubs.location.address
// (北京市东城区东长安街).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fixed place of the settings, as the SDK would report it. */
    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        boolean allowed = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!allowed) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("location permission not granted");
            return location;
        }
        location.setLatitude(Double.parseDouble(System.getProperty("stubs.location.latitude", "39.908722")));
        location.setLongitude(Double.parseDouble(System.getProperty("stubs.location.longitude", "116.397499")));
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setCountry(System.getProperty("stubs.location.country", "中国"));
            location.setProvince(System.getProperty("stubs.location.province", "北京市"));
            location.setCity(System.getProperty("stubs.location.city", "北京市"));
            location.setDistrict(System.getProperty("stubs.location.district", "东城区"));
            location.setAddress(System.getProperty("stubs.location.address", "北京市东城区东长安街"));
        }
        return location;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        AMapLocation location = locate();
        if (option.isOnceLocation()) {
            started = false;
        } else {
            main.postDelayed(fix, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
