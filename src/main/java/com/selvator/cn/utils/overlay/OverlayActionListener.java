/*
 * Touch callback for a freshly inflated banner that turns gestures from OverlayMsgRelativeLayout
 * into actions on the shared MessageOverlay. A side swipe or an upward swipe cancels the timer and
 * detaches the banner. A downward swipe or a tap does the same, then removes the message through
 * the anchor's FloatingMessageManager and opens the chat. cancelDismiss and scheduleDismiss pause
 * and restart the three-second auto-hide around a touch.
 */
package com.selvator.cn.utils.overlay;

import android.app.Activity;

import com.selvator.cn.model.FloatingMessageEntry;
import com.selvator.cn.model.FloatingMessageManager;
import com.tencent.opensource.model.MessageInfoMsg;

public final class OverlayActionListener implements OverlayMsgRelativeLayout.OverlayTouchCallback {
    public final MessageOverlay owner;
    public final MessageOverlay.OverlayAnchor anchor;
    public final MessageInfoMsg message;
    public final Activity activity;

    public OverlayActionListener(MessageOverlay owner, FloatingMessageEntry anchor, MessageInfoMsg msg, Activity activity) {
        super();
        this.owner = owner;
        this.anchor = anchor;
        this.message = msg;
        this.activity = activity;
    }

    @Override
    public void scheduleDismiss() {
        // Posts a full 3000 ms delay after a snap-back; the pending post was already removed by
        // cancelDismiss when the touch went down.
        owner.handler.postDelayed(owner.dismissRunnable, 3000);
    }

    @Override
    public void dismissLeft() {
        // owner.view must be non-null here. The getParent check skips removal when the
        // auto-dismiss has already detached the banner.
        if (null != owner.view.getParent()) {
            owner.handler.removeCallbacks(owner.dismissRunnable);
            owner.layout.removeView(owner.view);
        }
    }

    @Override
    public void dismissUp() {
        if (null != owner.view.getParent()) {
            owner.handler.removeCallbacks(owner.dismissRunnable);
            owner.layout.removeView(owner.view);
        }
    }

    @Override
    public void dismissDown() {
        if (null != owner.view.getParent()) {
            owner.handler.removeCallbacks(owner.dismissRunnable);
            owner.layout.removeView(owner.view);
        }

        // anchor is null when show received no entry; in that case only the chat is opened.
        if (null != anchor) {
            FloatingMessageEntry critical = (FloatingMessageEntry) anchor;
            // Passes the entry's manager and message fields together with this banner's message.
            FloatingMessageManager.removeMessageFromMsg(critical.manager, critical.message, message);
        }

        // The chat opens whether or not an anchor was present.
        MessageOverlay.openChat(owner, activity, message);
    }

    @Override
    public void onClick() {
        if (null != owner.view.getParent()) {
            owner.handler.removeCallbacks(owner.dismissRunnable);
            owner.layout.removeView(owner.view);
        }

        if (null != anchor) {
            FloatingMessageEntry critical = (FloatingMessageEntry) anchor;
            FloatingMessageManager.removeMessageFromMsg(critical.manager, critical.message, message);
        }

        MessageOverlay.openChat(owner, activity, message);
    }

    @Override
    public void cancelDismiss() {
        owner.handler.removeCallbacks(owner.dismissRunnable);
    }

    @Override
    public void dismissRight() {
        if (null != owner.view.getParent()) {
            owner.handler.removeCallbacks(owner.dismissRunnable);
            owner.layout.removeView(owner.view);
        }
    }
}
