// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public final class DPUpdate {
    private static boolean personalRec;
    private static DPUserAge age;
    private static DPUserGender gender;

    private DPUpdate() {
    }

    public static void setPersonalRec(boolean enable) {
        personalRec = enable;
    }

    public static void setUserLabel(DPUserAge userAge, DPUserGender userGender) {
        age = userAge;
        gender = userGender;
    }
}
