// Stands in for Tencent Bugly's crash reporter (com.tencent.bugly:crashreport, a crash-report cloud
// service with native code): it keeps the set-up the app makes and reports nothing anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /** The set-up of the last initCrashReport call; null until then. */
    public static Context context;
    public static String appId;
    public static boolean debug;
    public static UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.context = context.getApplicationContext();
        CrashReport.appId = appId;
        CrashReport.debug = debug;
        CrashReport.strategy = strategy;
    }

    public static class UserStrategy {
        public final Context context;
        public String appVersion;
        public boolean uploadProcess = true;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }
}
