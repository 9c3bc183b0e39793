// Stand-in for TUIKit Live's TUILiveRequestCallback (tuikit-live source module, not in the tree).
package com.tencent.qcloud.tim.tuikit.live.base;

public interface TUILiveRequestCallback<T> {
    void onSuccess(T data);

    void onError(int code, String message);
}
