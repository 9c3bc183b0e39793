/*
 * Shows one in-app banner for an incoming chat message at the top of the current activity's
 * content view and removes it after three seconds. show() takes the current activity from
 * ConfigApp, then inflates or reuses the banner view, binds icon, name and text, and posts
 * dismissRunnable on a shared Handler. The touch callbacks in OverlayActionListener and
 * OverlayJsonActionListener use the same handler, view and layout fields to pause, restart or
 * remove the banner, and openChat starts ChatActivity. InstanceHolder keeps the single shared
 * instance.
 */
package com.selvator.cn.utils.overlay;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.model.FloatingMessageEntry;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MessageInfoMsg;

import app.util.ImageLoader;

public final class MessageOverlay {
    /**
     * Content FrameLayout of the activity hosting the banner; it is looked up again on every show.
     */
    public FrameLayout layout;
    /**
     * hashCode of the activity last shown on; it starts at -1, so the first show takes the
     * host-change path.
     */
    public int hostHash = -1;

    public View view;
    /**
     * Created lazily by the first show on the calling thread; the listeners dereference it, so
     * show must have run before any of them is used.
     */
    public Handler handler;

    /**
     * Builds a minimal Member from the message's icon, name and user id and hands it to
     * ChatActivity.setAction. Integer.parseInt throws NumberFormatException when the user id is
     * null or not a plain decimal integer.
     */
    public static void openChat(MessageOverlay self, Activity activity, MessageInfoMsg msg) {
        Member member = new Member();
        member.setPicture(msg.getIcon());
        member.setUsername(msg.getName());
        member.setId(Integer.parseInt(msg.getUserid()));
        ChatActivity.setAction(activity, member);
    }

    /**
     * Fills the banner's icon, title and subtitle from the message; the icon is loaded through
     * ImageLoader with the application instance as context.
     */
    public static void bindContent(View view, MessageInfoMsg msg) {
        ImageView imageView = view.findViewById(R.id.overlay_msg_icon_iv);
        TextView titleView = view.findViewById(R.id.overlay_msg_title_tv);
        TextView subtitleView = view.findViewById(R.id.overlay_msg_subtitle_tv);
        TextView timeView = view.findViewById(R.id.overlay_msg_time_tv);
        ImageLoader.loadImage(ConfigApp.getInstance(), msg.getIcon(), imageView, 5);
        titleView.setText(msg.getName());
        subtitleView.setText(msg.getMessage());
    }

    /**
     * Holder idiom: instance is created on first access to this class, and class initialization
     * guarantees that only one is created.
     */
    public static final class InstanceHolder {
        public static final MessageOverlay instance = new MessageOverlay();
    }

    public final void show(MessageInfoMsg msg, FloatingMessageEntry anchor) {
        // With no current activity nothing is shown and no timer is posted.
        Activity activity = ConfigApp.getInstance().currentActivity;
        if (null == activity) {
            return;
        }

        if (null == handler) {
            handler = new Handler();
        }

        // When the host activity changes, the banner is detached from the old layout, which leaves
        // getParent() null so the branch below inflates a fresh view for the new activity.
        if (hostHash != activity.hashCode()) {
            hostHash = activity.hashCode();
            if (null != view && null != view.getParent() && null != layout) {
                layout.removeView(view);
            }
        }

        // Cancels any pending auto-dismiss so that the three-second window restarts for this
        // message.
        handler.removeCallbacks(dismissRunnable);

        try {
            // Any exception while reaching the window is treated the same as a missing content
            // view, and show returns.
            layout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            layout = null;
        }

        if (null == layout) {
            return;
        }

        // On the first show, or when the banner is no longer attached, a new view is inflated,
        // bound, padded, attached and animated in.
        if (null == view || null == view.getParent()) {
            view = LayoutInflater.from(activity).inflate(R.layout.nim_overlay_message_layout, null, false);
            bindContent(view, msg);

            //获取状态栏高度的资源id
            int resourceId = ConfigApp.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Top padding equals the status bar height when the platform dimen exists, so the
            // content sits below the status bar; otherwise the padding is 0.
            view.setPadding(0, resourceId > 0 ? ConfigApp.getInstance().getResources().getDimensionPixelSize(resourceId) : 0, 0, 0);

            OverlayMsgRelativeLayout wrapper = view.findViewById(R.id.start_move_v);
            // The new callback captures this message and anchor, so taps and swipes act on the
            // message shown.
            wrapper.setOnTouchViewListener(new OverlayActionListener(this, anchor, msg, activity));

            // Full width and content height; FrameLayout draws later children on top, so the
            // banner overlays the activity's content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(view, params);

            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.nim_message_notification_intro);
            animation.setInterpolator(new OvershootInterpolator(1.0F));
            view.startAnimation(animation);
        } else if (null != view.getParent()) {
            // Banner already on screen: text is rebound in place, the callback is replaced so
            // gestures refer to the newest message, and no intro animation plays.
            bindContent(view, msg);
            OverlayMsgRelativeLayout wrapper = view.findViewById(R.id.start_move_v);
            wrapper.setOnTouchViewListener(new OverlayJsonActionListener(this, anchor, msg, activity));
            layout.updateViewLayout(view, view.getLayoutParams());
        }

        // Auto-hide after 3000 ms unless a touch cancels it first.
        handler.postDelayed(dismissRunnable, 3000);
    }

    /**
     * Acts only when the banner is still attached: it plays the outro animation and removes the
     * view from layout once that animation ends.
     */
    public final Runnable dismissRunnable = new Runnable() {
        @Override
        public final void run() {
            if (null != view && null != view.getParent() && null != layout) {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.nim_message_notification_outro);
                Animation.AnimationListener listener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        layout.removeView(view);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                };
                animation.setAnimationListener(listener);
                view.startAnimation(animation);
            }
        }
    };

    /**
     * Empty marker type; the listeners store a FloatingMessageEntry in a field of this type and
     * cast it back when they use it.
     */
    public interface OverlayAnchor {
    }

}
