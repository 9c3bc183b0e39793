package com.selvator.cn.ui.Imtencent.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Local notification for a chat message that arrives while the app is in the background: one
 * notification per sender, opening that chat. A sender's notifications within a second of each
 * other share one alert.
 */
public class MessageNotification {
    private static final String CHANNEL_ID = "new_message";
    private static final long QUIET_MILLIS = 1000;
    private static MessageNotification instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NotificationManager manager;
    private boolean quiet;
    private final Runnable endQuiet = () -> quiet = false;

    private MessageNotification() {
        Context context = ConfigApp.getInstance();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static MessageNotification getInstance() {
        if (instance == null) {
            instance = new MessageNotification();
        }
        return instance;
    }

    public void notify(V2TIMMessage msg) {
        if (msg == null || msg.isSelf() || msg.getGroupID() != null) {
            return;
        }
        Context context = ConfigApp.getInstance();
        String title = TextUtils.isEmpty(msg.getNickName()) ? msg.getSender() : msg.getNickName();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(msg.getSender());
        chatInfo.setChatName(title);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent open = PendingIntent.getActivity(context, msg.getSender().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(String.valueOf(MessageInfoUtil.TIMMessage2MessageInfo(msg).getExtra()))
                .setAutoCancel(true)
                .setOnlyAlertOnce(quiet)
                .setContentIntent(open);
        manager.notify(msg.getSender().hashCode(), builder.build());
        quiet = true;
        handler.removeCallbacks(endQuiet);
        handler.postDelayed(endQuiet, QUIET_MILLIS);
    }

    /** Back in the foreground: the pending alerts are cleared. */
    public void cancelTimeout() {
        handler.removeCallbacks(endQuiet);
        quiet = false;
        manager.cancelAll();
    }
}
