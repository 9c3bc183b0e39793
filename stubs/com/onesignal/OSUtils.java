// Stands in for OneSignal's OSUtils (com.onesignal:OneSignal, a push-notification cloud service):
// only the thread check the app calls.
package com.onesignal;

import android.os.Looper;

public class OSUtils {
    public static boolean isRunningOnMainThread() {
        return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
