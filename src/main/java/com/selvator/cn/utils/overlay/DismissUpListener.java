/*
 * Animator listener that, when an upward slide-out of an OverlayMsgRelativeLayout finishes, hides
 * that layout and reports dismissUp to its touch callback. Start, cancel, repeat, pause and resume
 * events are ignored.
 */
package com.selvator.cn.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class DismissUpListener extends AnimatorListenerAdapter {
    public final OverlayMsgRelativeLayout layout;

    public DismissUpListener(OverlayMsgRelativeLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view is hidden before the callback runs. The callback is read at end time and is
        // skipped if it is null, so the layout stays hidden but no one is notified.
        layout.setVisibility(View.INVISIBLE);
        if (null != layout.touchCallback) {
            layout.touchCallback.dismissUp();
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
