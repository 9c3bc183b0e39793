package com.selvator.cn.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.o0_2;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Reacts only to interruption-filter changes; every other action is ignored.
        if (NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED.equals(intent.getAction())) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            NotificationChannel channel = notificationManager.getNotificationChannel("your_channel_id");

            // 0x1A is API 26, the first level with notification channels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                o0_2.i(channel);
            }
            // Runs on every level, with the channel looked up above.
            notificationManager.createNotificationChannel(channel);
        }
    }
}
