package com.selvator.cn.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.landalin.adnetqq.R;
import com.selvator.cn.widget.MyFrameLayoutWidget;

import app.floating.FloatingOpenListener;
import app.floating.FloatingStopClickListener;

/**
 * The floating music button shown over other apps while music plays: the track's cover turns while
 * it plays; tapping it opens the player screen, the close button stops the floating button.
 */
public class FloatingMusicService extends Service implements ServiceConnection {
    public Context appContext;
    public WindowManager windowManager;
    public View floatingView;
    public PlayerWidget playerWidget;
    public MyService.PlayerBinder binder;

    /** The floating button's views. */
    public static final class PlayerWidget {
        public final MyFrameLayoutWidget discWidget;
        public final ImageView playButton;

        PlayerWidget(MyFrameLayoutWidget discWidget, ImageView playButton) {
            this.discWidget = discWidget;
            this.playButton = playButton;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_music, null);
        MyFrameLayoutWidget disc = floatingView.findViewById(R.id.floating_disc);
        ImageView close = floatingView.findViewById(R.id.floating_close);
        playerWidget = new PlayerWidget(disc, disc.palyIcon);
        disc.setInPlayClick(new FloatingOpenListener(this));
        close.setOnClickListener(new FloatingStopClickListener(this));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(floatingView, params);
        bindService(new Intent(this, MyService.class), this, BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = (MyService.PlayerBinder) service;
        if (binder.getCurrentMusic() != null) playerWidget.discWidget.setIcon(binder.getCurrentMusic().getPicture());
        if (binder.isPlaying()) playerWidget.discWidget.startRotation();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unbindService(this);
        if (floatingView != null) windowManager.removeView(floatingView);
        super.onDestroy();
    }
}
