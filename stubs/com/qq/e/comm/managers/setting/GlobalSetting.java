// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static int channel;

    private GlobalSetting() {
    }

    public static void setChannel(int value) {
        channel = value;
    }

    public static int getChannel() {
        return channel;
    }
}
