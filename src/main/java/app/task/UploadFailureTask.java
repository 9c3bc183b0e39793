/*
 * Runs when a card upload fails and hands the failure message to the activity's handler, delayed
 * by the activity's delayMillis.
 */
package app.task;

import com.selvator.cn.ui.activity.memberverify.CardUploadListener;
import com.selvator.cn.ui.activity.memberverify.NameCenterActivity;

/**
 * 上传文件，回调任务：上传失败。
 */
public final class UploadFailureTask implements Runnable {
    public final CardUploadListener resultListener;

    public UploadFailureTask(CardUploadListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        NameCenterActivity activity = resultListener.activity;
        // The toast, dialog dismissal and user-name refresh all run inside the posted DelayedTask
        // of kind 0, after activity.delayMillis, not here.
        activity.handler.postDelayed(new DelayedTask(activity, "上传失败", 0), activity.delayMillis);
    }
}
