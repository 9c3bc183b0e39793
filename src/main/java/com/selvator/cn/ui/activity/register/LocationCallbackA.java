/*
 * Stores each successful location fix in the shared static fields of BaseActivity and
 * BaseFragment; a failed lookup does nothing and leaves earlier values in place.
 */
package com.selvator.cn.ui.activity.register;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Callback;

/**
 * APP定位回调
 */
public final class LocationCallbackA implements Callback {
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        BaseActivity.mapLocation = aMapLocation;
        BaseFragment.location = aMapLocation;
    }

    @Override
    public void onFall() {
    }
}
