package com.selvator.cn.model.amap;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.UserInfo;

import java.util.Locale;

/**
 * The device's position (one fix from the location service, with its address) and distances
 * between two places, written for display ("850m", "3.2km").
 */
public final class MapLbsa {
    /** Reports one fix to callback.onSuccess(location), or callback.onFall() when there is none. */
    public static void getmyLocation(final Callback callback) {
        final AMapLocationClient client = new AMapLocationClient(UserInfo.appContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.onDestroy();
            if (callback == null) return;
            if (location != null && location.getErrorCode() == 0) callback.onSuccess(location);
            else callback.onFall();
        });
        client.startLocation();
    }

    public static String scalculateLineDistance(DPoint from, DPoint to) {
        float metres = CoordinateConverter.calculateLineDistance(from, to);
        return metres < 1000 ? String.format(Locale.US, "%dm", (int) metres) : String.format(Locale.US, "%.1fkm", metres / 1000f);
    }

    /** The distance from the fix to a place written "latitude,longitude"; "" when either is missing. */
    public static String scalculateLineDistance(AMapLocation location, String jwd) {
        if (location == null || TextUtils.isEmpty(jwd) || !jwd.contains(",")) return "";
        String[] latLng = jwd.split(",");
        return scalculateLineDistance(new DPoint(location.getLatitude(), location.getLongitude()),
                new DPoint(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim())));
    }
}
