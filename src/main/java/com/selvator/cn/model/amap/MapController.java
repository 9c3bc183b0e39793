/*
 * Implements the AMap geocode search callbacks with empty bodies, so forward and reverse geocode
 * results passed to it are ignored. Its activity, address and context fields are neither assigned
 * nor read in this class.
 */
package com.selvator.cn.model.amap;

import android.app.Activity;
import android.content.Context;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public class MapController implements GeocodeSearch.OnGeocodeSearchListener {
    private static final String TAG = "com.selvator.cn.model.amap.MapController";
    Activity activity;
    UserAddressActivity address;
    Context context;


    @Override
    public void onGeocodeSearched(GeocodeResult result,int rcode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rcode) {

    }
}
