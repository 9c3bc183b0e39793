/*
 * Banner container that turns raw touch input into tap, drag and swipe-out gestures and reports
 * them to an OverlayTouchCallback. ACTION_DOWN pauses the auto-dismiss and records the start
 * point, and ACTION_MOVE drags the view upward only. ACTION_UP reports a tap, slides the view off
 * an edge with a Dismiss listener that hides it and calls the matching dismiss method, or snaps it
 * back with TranslationEndListener, which restarts the timer. The callback is set through
 * setOnTouchViewListener and read whenever it is needed.
 */
package com.selvator.cn.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class OverlayMsgRelativeLayout extends RelativeLayout {
    /**
     * Null until setOnTouchViewListener runs; every use in this class and in the listeners checks
     * it for null.
     */
    public OverlayTouchCallback touchCallback;

    public OverlayMsgRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Raw screen coordinates at ACTION_DOWN; moving the view does not shift them, so they serve
     * both the drag offset and the tap test.
     */
    public float downX, downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (null != touchCallback) {
                    // Pauses the auto-hide while the finger is down so the banner is not removed
                    // mid-gesture.
                    touchCallback.cancelDismiss();
                }

                downX = event.getRawX();
                downY = event.getRawY();

                break;
            case MotionEvent.ACTION_MOVE:
                // Truncated to int; for example, a start at 500.0 and a finger at 440.6 give y =
                // 440 and a translation of -60.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // Only upward movement moves the view; downward movement leaves translationY
                // unchanged, and translationX is never set here.
                if ((y - downY) < 0) {
                    float autoMoveY = y - downY;
                    setTranslationY(autoMoveY);
                }
                Log.i("OMRelativeLayout", "tx=" + getTranslationX() + ",ty=" + getTranslationY());
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a release within 10 px of the start on both axes. The early return
                // happens only when a callback is set; otherwise the swipe checks below still run.
                if (Math.abs(downX - event.getRawX()) <= 10 && Math.abs(downY - event.getRawY()) <= 10) {
                    if (null != touchCallback) {
                        touchCallback.onClick();
                        return true;
                    }
                }
                // Up-dismiss when the view was dragged up by more than the status bar height; for
                // example, ty -60 with a 48 px bar slides to -measuredHeight in 100 ms.
                if (getTranslationY() < 0 && Math.abs(getTranslationY()) > getStatusBarHeight()) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), -getMeasuredHeight());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new DismissUpListener(this));
                } else if (getTranslationY() > 0 && Math.abs(getTranslationY()) > getMeasuredHeight() / 2) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getMeasuredHeight() * 2.5f);
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new DismissDownListener(this));
                } else if (getTranslationX() > getMeasuredWidth() / 4) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), getScreenWidth());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new DismissRightListener(this));
                } else if (getTranslationX() < -getMeasuredWidth() / 4) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), -getScreenWidth());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new DismissLeftListener(this));
                } else {
                    setAlpha(1);
                    Animator translationAnim = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0f);
                    translationAnim.setInterpolator(new LinearInterpolator());

                    Animator tyAnim = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
                    tyAnim.setInterpolator(new LinearInterpolator());

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationAnim, tyAnim);
                    animatorSet.setDuration(100);
                    animatorSet.start();
                    animatorSet.addListener(new TranslationEndListener(this));
                }
                break;
        }
        // Consumes every event so that the later MOVE and UP events of the gesture reach this
        // view.
        return true;
    }

    /**
     * Status bar height in pixels from the platform status_bar_height dimen, or 0 when that
     * resource id is not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Uses the display's real metrics, which cover the whole physical display; the height is only
     * logged.
     */
    private int getScreenWidth() {
        Display display = getDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        Log.i("OMRelativeLayout", "getScreenWidth=" + realWidth + ",h==" + realHeight);
        return realWidth;
    }

    /**
     * Replaces any earlier callback; MessageOverlay.show sets a new one each time it binds a
     * message.
     */
    public void setOnTouchViewListener(OverlayTouchCallback callback) {
        this.touchCallback = callback;
    }

    /**
     * cancelDismiss fires on touch down, onClick on a tap, scheduleDismiss after a snap-back, and
     * each dismiss method after its slide-out animation ends.
     */
    public interface OverlayTouchCallback {
        void dismissLeft();

        void dismissUp();

        void dismissDown();

        void onClick();

        void scheduleDismiss();

        void cancelDismiss();

        void dismissRight();
    }
}
