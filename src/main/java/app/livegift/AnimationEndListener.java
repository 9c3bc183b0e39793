/*
 * Animation listener that, when an animation ends, hands its stored TextView to the owning
 * LiveGiftPanel's pulseAnimation, so a pulse follows the first effect; start and repeat events are
 * ignored.
 */
package app.livegift;

import android.view.animation.Animation;
import android.widget.TextView;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final LiveGiftPanel owner;
    public final TextView view;

    public AnimationEndListener(LiveGiftPanel owner, TextView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null view skips the pulse and leaves the panel untouched.
        if (view != null) {
            owner.pulseAnimation.pulse(view);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
