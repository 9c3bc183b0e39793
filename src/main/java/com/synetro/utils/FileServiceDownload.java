/*
 * Service whose lifecycle callbacks only log their event under the FileServiceDownload tag and
 * otherwise keep the Service base behaviour. Binding hands back a new DownloadBinder, which
 * declares no methods, so a bound client gets a handle but nothing to call on it.
 */
package com.synetro.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.torsavio.util.LogUtils;

public class FileServiceDownload extends Service {

    /**
     * 绑定定义的数据对象
     */
    public final class DownloadBinder  extends Binder{

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LogUtils.d("FileServiceDownload","onCreate创建服务已启动");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LogUtils.d("FileServiceDownload","onDestroy服务停止了");
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        LogUtils.d("FileServiceDownload","onBind绑定数据");
        // A new binder object is created for each onBind call, and it carries no state.
        return new DownloadBinder();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        LogUtils.d("FileServiceDownload","onUnbind未绑定");
        // Passes on the Service default of false, so a client binding again later goes through
        // onBind rather than onRebind.
        return super.onUnbind(intent);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        LogUtils.d("FileServiceDownload","onLowMemory内存不足时: ");
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        LogUtils.d("FileServiceDownload","onRebind重新绑定: ");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("FileServiceDownload","onStartCommand启动命令: ");
        // Returns the Service default start mode, so restart behaviour after the process is killed
        // is left to the platform.
        return super.onStartCommand(intent, flags, startId);
    }

}
