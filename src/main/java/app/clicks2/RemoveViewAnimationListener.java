/*
 * When the animation it is attached to ends, removes the child at the stored index from the stored
 * layout; start and repeat events are ignored.
 */
package app.clicks2;

import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class RemoveViewAnimationListener implements Animation.AnimationListener {
    public final int index;

    public final LinearLayout layout;

    public RemoveViewAnimationListener(int index, LinearLayout layout) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.layout.removeViewAt(this.index);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
