/*
 * Touch callback installed by MessageOverlay.show when a banner already on screen gets new
 * content; it follows the same gesture contract as OverlayActionListener. Side swipes and an
 * upward swipe cancel the timer and detach the banner. A downward swipe or a tap also removes the
 * message through the anchor's FloatingMessageManager and opens the chat.
 */
package com.selvator.cn.utils.overlay;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.model.FloatingMessageEntry;
import com.selvator.cn.model.FloatingMessageManager;
import com.tencent.opensource.model.MessageInfoMsg;

public final class OverlayJsonActionListener implements OverlayMsgRelativeLayout.OverlayTouchCallback {
    public final MessageOverlay owner;
    public final MessageOverlay.OverlayAnchor anchor;
    public final MessageInfoMsg message;
    public final Activity activity;

    public OverlayJsonActionListener(MessageOverlay owner, FloatingMessageEntry anchor, MessageInfoMsg msg, Activity activity) {
        this.owner = owner;
        this.anchor = anchor;
        this.message = msg;
        this.activity = activity;
    }

    @Override
    public void scheduleDismiss() {
        // Restarts the 3000 ms auto-hide after the banner snaps back into place.
        owner.handler.postDelayed(owner.dismissRunnable, 3000);
    }

    @Override
    public void dismissLeft() {
        // The getParent check keeps a second removal from running when the auto-dismiss has
        // already detached the banner.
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

        // With a null anchor no message is removed; the chat still opens.
        if (null != anchor) {
            FloatingMessageEntry critical = (FloatingMessageEntry) anchor;
            FloatingMessageManager.removeMessageFromMsg(critical.manager, critical.message, message);
        }

        MessageOverlay.openChat(owner, activity, message);
    }

    @Override
    public void onClick() {
        // Here the view is removed before the timer is cancelled. The end state matches
        // OverlayActionListener: the banner is detached and no auto-hide is pending.
        if (null != owner.view.getParent()) {
            owner.layout.removeView(owner.view);
            owner.handler.removeCallbacks(owner.dismissRunnable);
        }

        if (null != anchor) {
            FloatingMessageEntry critical = (FloatingMessageEntry) anchor;
            FloatingMessageManager.removeMessageFromMsg(critical.manager, critical.message, message);
        }

        JSON.toJSONString(message);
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
