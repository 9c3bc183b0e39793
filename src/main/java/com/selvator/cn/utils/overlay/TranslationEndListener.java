/*
 * Listens to the snap-back animation of an OverlayMsgRelativeLayout and, when it ends, logs the
 * final translation and asks the touch callback to restart the auto-dismiss timer; start, cancel
 * and repeat are ignored.
 */
package com.selvator.cn.utils.overlay;

import android.animation.Animator;
import android.util.Log;

public final class TranslationEndListener implements Animator.AnimatorListener {
    public final OverlayMsgRelativeLayout layout;

    public TranslationEndListener(OverlayMsgRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Log.i("OMRelativeLayout", "tx=" + layout.getTranslationX() + ",ty=" + layout.getTranslationY());
        // Touch down cancelled the timer, so a drag that ended in a snap-back would otherwise
        // leave the banner on screen with no auto-hide.
        if (null != layout.touchCallback) {
            layout.touchCallback.scheduleDismiss();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
