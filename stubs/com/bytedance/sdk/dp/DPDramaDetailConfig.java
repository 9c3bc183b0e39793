// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public final class DPDramaDetailConfig {
    private final String mode;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }
}
