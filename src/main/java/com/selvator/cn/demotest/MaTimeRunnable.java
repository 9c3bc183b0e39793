/*
 * Creates and starts a dedicated background looper thread when the activity is created, then
 * schedules a MaTimeRunnablePoster, built with this activity, to run on that thread one second
 * later. On destroy, any pending post of that task is removed and the thread's looper is quit
 * before the superclass teardown runs.
 */
package com.selvator.cn.demotest;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.clicks2.MaTimeRunnablePoster;

public class MaTimeRunnable extends AppCompatActivity {

    public Handler handler;
    public HandlerThread handlerThread;
    public MaTimeRunnablePoster timeTask;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handlerThread = new HandlerThread("time-count-thread");
        handlerThread.start();
        // The Handler is bound to the background thread's looper, so timeTask runs there and not
        // on the UI thread.
        handler = new Handler(handlerThread.getLooper());
        timeTask = new MaTimeRunnablePoster(this);

        //1s后执行该定时器
        handler.postDelayed(timeTask,1000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeTask);
        handlerThread.quit();
        super.onDestroy();
    }

}
