// Stand-in for Tencent IM SDK's V2TIMValueCallback (the real SDK is native and cloud-backed).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
