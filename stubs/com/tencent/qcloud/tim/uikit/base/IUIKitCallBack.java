// Stand-in for TUIKit's IUIKitCallBack (TUIKit source module, not in the tree).
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
