// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

public final class DPWidgetUserProfileParam {
    IDPDrawListener listener;
    IDPDramaListener dramaListener;

    private DPWidgetUserProfileParam() {
    }

    public static DPWidgetUserProfileParam get() {
        return new DPWidgetUserProfileParam();
    }

    public DPWidgetUserProfileParam listener(IDPDrawListener drawListener) {
        this.listener = drawListener;
        return this;
    }

    /**
     * Ignored here, as is showDramaHistory; the SDK applies both.
     */
    public DPWidgetUserProfileParam dramaAdListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetUserProfileParam dramaListener(IDPDramaListener listener) {
        this.dramaListener = listener;
        return this;
    }

    public DPWidgetUserProfileParam showDramaHistory(boolean show, DPDramaDetailConfig config) {
        return this;
    }
}
