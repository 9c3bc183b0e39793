// Stand-in for the calling demo's floating call window (com.tencent.liteav.FloatingService, a demo
// source module that is not published): a service holding a small window view; a() closes the
// window and stops the service, b() brings the call screen back.
package com.tencent.liteav;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

public class FloatingService extends Service {
    public View floatingView;
    public Intent returnIntent;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) returnIntent = intent.getParcelableExtra("return");
        return START_NOT_STICKY;
    }

    public static void a(FloatingService service, View view) {
        service.floatingView = null;
        service.stopSelf();
    }

    public static void b(FloatingService service, View view) {
        if (service.returnIntent != null) {
            service.returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(service.returnIntent);
        }
        a(service, view);
    }
}
