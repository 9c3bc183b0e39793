/*
 * Runnable that performs one deferred step chosen by a kind code, casting the stored target to the
 * type that step needs. DelayedTask posts it with kind 1 to close the registration screen after a
 * delay.
 */
package app.task;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.memberverify.CardUploadListener;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;
import com.selvator.cn.ui.activity.register.RegActivity;
import com.selvator.cn.ui.activity.register.RegActivity.RegisterCallback;
import com.synetro.activity.DouYinVideoActivity;

/**
 * 按 kind 分派的任务：0 提交实名认证资料，1 关闭注册页，其余重新启用按钮。
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object targetValue = target;
        switch (kind) {
            case 0: {
                CardUploadListener cardListener = (CardUploadListener) targetValue;
                NameCenterActivity activity = cardListener.activity;
                // The three card values and the attestation number are read when the task runs,
                // not when it is created, so any changes made on the activity in between are what
                // get posted.
                HttpRequestData.getInstance().Postattestationadd(activity.cardInfo.getCard1(),
                                                activity.cardInfo.getCard2(),
                                                activity.cardInfo.getCard3(),
                                                activity.attestationNo);
                break;
            }
            case 1: {
                // Kind 1 expects the RegisterCallback, not the activity itself, and reaches the
                // activity through its outerActivity field.
                RegActivity activity = ((RegisterCallback) targetValue).outerActivity;
                activity.dialogDismiss();
                activity.finish();
                break;
            }
            default:
                ((DouYinVideoActivity) targetValue).startBtn.setEnabled(true);
                break;
        }
    }
}
