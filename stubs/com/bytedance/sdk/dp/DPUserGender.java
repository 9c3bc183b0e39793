// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public enum DPUserGender {
    GENDER_MALE, GENDER_FEMALE
}
