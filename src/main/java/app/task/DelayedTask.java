/*
 * Runnable posted to a handler to finish an operation on a screen, using the stored message either
 * as a toast or as loading-dialog text. The registration branch chains into a second delayed step,
 * DelayedAction.
 */
package app.task;

import android.os.Handler;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.register.RegActivity;
import com.selvator.cn.ui.activity.register.RegActivity.RegisterCallback;

import app.util.ToastUtil2;

/**
 * 按 kind 分派的延迟任务：0 为实名认证页提示消息并刷新用户名，其余为注册页更新加载提示后延迟关闭。
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String message;

    public DelayedTask(Object target, String message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String message = this.message;
        Object targetValue = target;
        switch (kind) {
            case 0:
                NameCenterActivity activity = (NameCenterActivity) targetValue;
                // Kind 0, as posted by UploadFailureTask: the message is shown first, then the
                // progress dialog is closed, then the user name is requested again with the
                // activity's stored userName.
                ToastUtil2.showToastOnMain(message);
                activity.dialogDismiss();
                HttpRequestData.getInstance().getUserName(activity.userName);
                break;
            default:
                RegisterCallback callback = (RegisterCallback) targetValue;
                RegActivity registerActivity = callback.outerActivity;
                // For any non-zero kind, the message replaces the loading dialog's text at once.
                // The registration screen is then closed 1200 ms later by a DelayedAction of kind
                // 1 on the same callback, so the text stays readable for about 1.2 seconds.
                registerActivity.dialogLoading.messageView.setText(message);
                Handler handler = registerActivity.handler;
                Runnable triggerTask = new DelayedAction(callback, 1);
                handler.postDelayed(triggerTask, 1200L);
                break;
        }
    }
}
