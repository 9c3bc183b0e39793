package com.selvator.cn.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.selvator.cn.R;
import com.tencent.qcloud.costransferpractice.utils.LogUtils;

import app.actions.DispatchRunnable;

import app.util.ToastUtil2;

/**
 * Receives the agent-upgrade broadcast: shows a toast, then schedules the follow-up dispatch.
 */
public class AgentBroadcastReceiver extends BroadcastReceiver {
    public static final int flag = 0;
    /**
     * Created with the receiver, so it posts to the looper of the thread that constructed it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            LogUtils.d("AgentBroadcastReceiver", "用户充值代理升级成功");

            // 显示提示文字
            final String message = context.getString(R.string.rbj_agent_tips0);
            // Any exception is only logged, so the receiver never throws.
            ToastUtil2.showToastOnMain(message);

            // 延迟500ms后调度后续逻辑
            handler.postDelayed(
                new DispatchRunnable(context, flag),
                500L
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
