/*
 * Copies a successful location fix into two static fields, BaseActivity.mapLocation and
 * BaseFragment.location, where the registration request later reads it. A failed fix leaves both
 * fields as they were.
 */
package com.selvator.cn.ui.activity.register;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Callback;

/**
 * 权限授予后的定位回调，保存定位结果。
 */
public final class PermissionLocationCallback implements Callback {
    @Override
    public void onSuccess(AMapLocation aMapLocation) {
        BaseActivity.mapLocation = aMapLocation;
        BaseFragment.location = aMapLocation;
    }

    @Override
    public void onFall() {
        // 不处理
    }
}
