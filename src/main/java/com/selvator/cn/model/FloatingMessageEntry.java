package com.selvator.cn.model;

import com.selvator.cn.utils.overlay.MessageOverlay;
import com.tencent.opensource.model.MessageInfoMsg;

/**
 * Ties a shown banner to its manager and message, so dismissing the banner removes the sender's
 * other queued messages.
 */
public final class FloatingMessageEntry implements MessageOverlay.OverlayAnchor {
    public final FloatingMessageManager manager;
    public final MessageInfoMsg message;

    public FloatingMessageEntry(FloatingMessageManager manager, MessageInfoMsg message) {
        this.manager = manager;
        this.message = message;
    }
}
