/*
 * Relays the result of an IM UIKit operation to a payment listener on the activity's UI thread.
 * onSuccess posts a WelcomeTaskRunnable. onError looks the error code up in a string array of
 * code-and-message entries and posts a PaymentFailRunnable for the first match. When no entry
 * matches, it passes a formatted description to onFail.
 */
package app.user.session;

import app.click.WelcomeTaskRunnable;

import android.app.Activity;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ButtionFooterWidget;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.Arrays;

public final class ImOperationCallback implements IUIKitCallBack {
    public final UserInfoSync userInfoSync;
    public final Paymnets listener;
    public final Activity activity;

    /**
     * The listener may be null, and then neither callback posts anything. When it is not null,
     * activity must be non-null so the post can run.
     */
    public ImOperationCallback(UserInfoSync userInfoSync, ButtionFooterWidget.PaymnetsCallback listener, Activity activity) {
        this.userInfoSync = userInfoSync;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onError(String module, int errCode, String errMsg) {
        if (UserInfoSync.NO_ERROR != 0) {
        }
        // each entry is "code|message"
        String[] list = userInfoSync.activity.getResources().getStringArray(2130903079);
        boolean matched = false;
        for (String codeEntry : Arrays.asList(list)) {
            String[] parts = codeEntry.split("\\|");
            // An entry without a bar is compared as a whole. For errCode 70001, only an entry
            // whose text before the first bar is exactly 70001 matches.
            if (parts[0].equals(String.valueOf(errCode))) {
                matched = true;
                if (listener != null) {
                    activity.runOnUiThread(new PaymentFailRunnable(listener, parts));
                }
                if (UserInfoSync.NO_ERROR != 0) {
                }
                String.format("module=%s code=%s desc=%s", module, errCode, errMsg);
                break;
            }
        }
        if (!matched) {
            String message = String.format("module=%s code=%s desc=%s", module, errCode, errMsg);
            if (UserInfoSync.NO_ERROR != 0) {
            }
            if (listener != null) {
                activity.runOnUiThread(() -> {
                    listener.onFail(message);
                });
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        if (UserInfoSync.NO_ERROR != 0) {
        }
        if (listener != null) {
            activity.runOnUiThread(new WelcomeTaskRunnable(listener, 1));
        }
    }
}
