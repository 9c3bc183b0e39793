// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.comm.util;

import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Why a position gets no ad: the SDK has no app id, or the position id is empty; else null. */
    public static AdError refusal(String posId) {
        if (!GDTAdSdk.isInitialized()) return new AdError(2003, "SDK not initialised");
        if (TextUtils.isEmpty(posId)) return new AdError(4001, "empty position id");
        return null;
    }
}
