/*
 * Animator listener that, when a downward slide-out of an OverlayMsgRelativeLayout finishes, hides
 * that layout and reports dismissDown to its touch callback. Start, cancel, repeat, pause and
 * resume events are ignored.
 */
package com.selvator.cn.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class DismissDownListener extends AnimatorListenerAdapter {
    public final OverlayMsgRelativeLayout layout;

    public DismissDownListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE hides the view but keeps its space. touchCallback is read at this moment, so
        // whichever callback is set when the animation ends receives the event, and a null
        // callback means no one is told.
        layout.setVisibility(View.INVISIBLE);
        if (null != layout.touchCallback) {
            layout.touchCallback.dismissDown();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationPause(Animator animation) {

    }

    @Override
    public void onAnimationResume(Animator animation) {

    }

}
