// Stand-in for TUIKit's ToastUtil: a long toast on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (TUIKit.getAppContext() != null) Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show();
        });
    }
}
