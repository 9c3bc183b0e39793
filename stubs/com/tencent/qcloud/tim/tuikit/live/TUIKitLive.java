// Stand-in for TUIKit Live's entry class: keeps the application context and the logged-in IM
// user's profile for the live pieces (no live service here).
package com.tencent.qcloud.tim.tuikit.live;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuikit.live.base.TUILiveRequestCallback;

import java.util.Collections;
import java.util.List;

public class TUIKitLive {
    private static Context appContext;
    private static V2TIMUserFullInfo loginUserInfo;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static V2TIMUserFullInfo getLoginUserInfo() {
        return loginUserInfo;
    }

    /** Reads the logged-in user's profile back from the IM stand-in. */
    public static void refreshLoginUserInfo(TUILiveRequestCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            if (callback != null) callback.onError(-1, "not logged in");
            return;
        }
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(user), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                loginUserInfo = infos.get(0);
                if (callback != null) callback.onSuccess(loginUserInfo);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout() {
        loginUserInfo = null;
    }
}
