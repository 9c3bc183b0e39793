package com.selvator.cn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.util.SocketClient;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoActivity;
import com.qq.e.R;

public class VideoService extends Service {
    public final int intervalMillis = 1000 * 30; // 基础间隔30秒
    public final CallHandler handler = new CallHandler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first poll runs 30 seconds after the service is created. Later polls reschedule
        // themselves from handleMessage, so this one message starts the whole loop.
        handler.sendEmptyMessageDelayed(200, intervalMillis);
        try {
            // 使用 startForeground 将 Service 置为前台
            startForeground(123, buildNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each onCreate resets the shared client's run flag and counter and starts a new worker
        // thread on it.
        SocketClient client = SocketClient.Holder.INSTANCE;
        client.running = true;
        client.retryCount = 0;
        (client.connectThread = client.new ConnectThread()).start();
    }

    public static final int defaultFlag = 0;

    /**
     * Message 200 drives the poll loop. Every message of that kind sends one call request and
     * queues the next one.
     */
    public final class CallHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                if (defaultFlag == 0) {
                    HttpRequestData.getInstance().toVideoCall(new Paymnets() {
                        @Override
                        public void onSuccess(String video) {
                            // An empty response means there is nothing to show, so no screen
                            // opens.
                            if (TextUtils.isEmpty(video)) {
                                return;
                            }
                            // VideoActivity opens only while its activeCount is 0, so a reply
                            // never opens a second call screen over a visible one.
                            if (VideoActivity.activeCount == defaultFlag) {
                                Context context = getApplicationContext();
                                Intent dialogIntent = new Intent();
                                dialogIntent.setClass(context, VideoActivity.class);
                                dialogIntent.putExtra("json", video);
                                // The start comes from the application context, not an activity,
                                // so NEW_TASK is required.
                                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(dialogIntent);
                            }
                        }

                        @Override
                        public void onSuccess(Object object) {
                            object.toString();
                            if (VideoActivity.activeCount == defaultFlag) {
                                Context context = getApplicationContext();
                                String video = object.toString();
                                Intent dialogIntent = new Intent();
                                dialogIntent.setClass(context, VideoActivity.class);
                                dialogIntent.putExtra("json", video);
                                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(dialogIntent);
                            }
                        }
                    });
                }
                // delayFactor is a whole number from 1 to 5. For example, Math.random() = 0.6 gives 1 + 3.0
                // = 4, which is a 120 second wait. Waits range from 30 to 150 seconds.
                int delayFactor = (int) (1 + Math.random() * (5 - 1 + 1));
                long timedelay = intervalMillis * delayFactor;
                String.format("等待:%s秒", timedelay / 1000);
                // The next poll is queued whether or not the request succeeds. Only onDestroy ends
                // the loop.
                sendEmptyMessageDelayed(200, timedelay);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true); // 取消前台服务
        if (handler != null) {
            // This drops the queued message 200. Without it, the handler would keep polling and
            // opening screens after the service is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 构建一个前台服务的通知
    public final Notification buildNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "notification_channel_id_01";
        String channelName = getString(R.string.notice);
        String description = getString(R.string.app_name);
        NotificationCompat.Builder builder;
        Notification notification;
        // From Android O, a notification must name a channel that already exists, so the channel
        // is created before the builder uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(description);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder1 = new Notification.Builder(ConfigApp.getInstance(), channelId);
            builder1.setSmallIcon(com.landalin.csjplatform.R.mipmap.ic_launcher);
            builder1.setContentTitle(String.format("%s%s", getString(R.string.app_name), getString(R.string.charging)));
            builder1.setContentText(getString(R.string.viewing));
            builder1.setWhen(System.currentTimeMillis());
            Intent intent = new Intent(ConfigApp.getInstance(), MainActivity.class);
            // Newer Android versions reject a PendingIntent with no mutability flag. Request code
            // 1 is shared by both branches.
            PendingIntent pendingIntent = PendingIntent.getActivity(ConfigApp.getInstance(), 1, intent, PendingIntent.FLAG_IMMUTABLE);
            builder1.setContentIntent(pendingIntent);
            notification = builder1.build();
        } else {
            builder = new NotificationCompat.Builder(ConfigApp.getInstance(), channelId);
            builder.setSmallIcon(com.landalin.csjplatform.R.mipmap.ic_launcher);
            builder.setContentTitle(String.format("%s%s", getString(R.string.app_name), getString(R.string.charging)));
            builder.setContentText(getString(R.string.viewing));
            builder.setWhen(System.currentTimeMillis());
            Intent intent = new Intent(ConfigApp.getInstance(), MainActivity.class);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(ConfigApp.getInstance(), 1, intent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent1);
            notification = builder.build();
        }
        return notification;
    }

    public final class LocalBinder extends Binder {
    }

}
