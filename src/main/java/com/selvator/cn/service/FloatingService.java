package com.selvator.cn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

/**
 * A floating window service: it holds the window manager and the view it added; the view's close
 * button removes it.
 */
public class FloatingService extends Service {
    public static final int DEFAULT_VALUE = 0;
    public WindowManager windowManager;
    public View floatingView;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
