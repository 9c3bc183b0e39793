// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public final class DPWidgetBubbleParams {
    private DPWidgetBubbleParams() {
    }

    public static DPWidgetBubbleParams obtain() {
        return new DPWidgetBubbleParams();
    }
}
