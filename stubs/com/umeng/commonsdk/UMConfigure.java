// Stands in for Umeng's common SDK set-up (com.umeng.umsdk:common, an analytics cloud service whose
// classes fail bytecode verification under Robolectric): it keeps the keys the app sets up with and
// sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static String appKey;
    public static String channel;
    public static boolean preInited;
    public static boolean inited;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        preInited = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        inited = true;
    }
}
