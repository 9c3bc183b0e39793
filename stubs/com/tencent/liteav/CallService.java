// Stand-in for the calling demo's background call service (com.tencent.liteav.CallService, a demo
// source module that is not published): it listens for incoming calls; stopping it ends any call.
package com.tencent.liteav;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.Utils;
import com.tencent.liteav.model.TRTCAVCallImpl;

public class CallService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void callstopService() {
        TRTCAVCallImpl.sharedInstance(Utils.getApp()).hangup();
        Utils.getApp().stopService(new Intent(Utils.getApp(), CallService.class));
    }
}
