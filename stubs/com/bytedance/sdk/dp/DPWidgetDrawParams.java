// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    IDPDrawListener listener;
    IDPDramaListener dramaListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /**
     * These setters ignore their arguments, and only the two listeners are kept; the SDK applies
     * the ad code ids, offsets and layout options to its feed.
     */
    public DPWidgetDrawParams liveAdCodeId(String id) {
        return this;
    }

    public DPWidgetDrawParams liveNativeAdCodeId(String id) {
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) {
        return this;
    }

    public DPWidgetDrawParams dramaDetailConfig(DPDramaDetailConfig config) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener drawListener) {
        this.listener = drawListener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetDrawParams dramaListener(IDPDramaListener listener) {
        this.dramaListener = listener;
        return this;
    }
}
