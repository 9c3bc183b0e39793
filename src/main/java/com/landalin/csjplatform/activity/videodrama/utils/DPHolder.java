/*
 * Process-wide singleton that stores one UserInfo for later reads and wraps the SDK factory's
 * createDraw call.
 */
package com.landalin.csjplatform.activity.videodrama.utils;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.tencent.opensource.model.UserInfo;

/**
 * Builds content SDK widgets and keeps the signed-in user they are built for.
 */
public final class DPHolder {
    private static final DPHolder INSTANCE = new DPHolder();
    /**
     * Null until setUserInfo is first called; each later call replaces it.
     */
    private UserInfo userInfo;

    private DPHolder() {
    }

    public static DPHolder getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Each call creates a new widget from params; nothing is cached or reused here.
     */
    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }
}
