// Stand-in for Tencent IM SDK's V2TIMCallback (the real SDK is native and cloud-backed).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
