// Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api.services.geocoder), whose cloud
// service cannot be reached here. It knows one place, the fixed place of the location stand-in's
// settings (stubs.location.*, see com.amap.api.location.AMapLocationClient): a point is named after
// it, and an address search finds it when the name is part of its address (else finds nothing).
// Answers reach the listener on the main thread with code 1000 (success).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int SUCCESS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    private static String setting(String name, String def) {
        return System.getProperty("stubs.location." + name, def);
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress(setting("address", "北京市东城区东长安街"),
                setting("province", "北京市"), setting("city", "北京市"), setting("district", "东城区"));
        RegeocodeResult result = new RegeocodeResult(query, address);
        main.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, SUCCESS);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        String address = setting("address", "北京市东城区东长安街");
        String name = query.getLocationName();
        if (name != null && !name.isEmpty() && address.contains(name)) {
            found.add(new GeocodeAddress(address, new LatLonPoint(
                    Double.parseDouble(setting("latitude", "39.908722")),
                    Double.parseDouble(setting("longitude", "116.397499")))));
        }
        GeocodeResult result = new GeocodeResult(query, found);
        main.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, SUCCESS);
            }
        });
    }
}
