// Stand-in for SVGAPlayer-Android's SVGAImageView (com.opensource.svgaplayer), which Maven Central
// does not serve: an ImageView that "plays" the animation it holds by stepping its frames on the
// main looper at the entity's frame rate (nothing is drawn) and tells its SVGACallback each step
// and the end. It plays `loops` times (0 = until stopped); the one-letter members are the names the
// shrunk build gave startAnimation and stopAnimation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public int loops = 1;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int played;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    private SVGAVideoEntity videoItem() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? ((SVGADrawable) d).videoItem : null;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the held animation from its first frame; does nothing when none is held. */
    public void startAnimation() {
        SVGAVideoEntity item = videoItem();
        if (item == null) {
            return;
        }
        main.removeCallbacks(step);
        animating = true;
        frame = 0;
        played = 0;
        main.postDelayed(step, 1000L / Math.max(1, item.fps));
    }

    /** startAnimation. */
    public void e() {
        startAnimation();
    }

    /** startAnimation. */
    public void f() {
        startAnimation();
    }

    private void step() {
        SVGAVideoEntity item = videoItem();
        if (!animating || item == null) {
            animating = false;
            return;
        }
        frame++;
        ((SVGADrawable) getDrawable()).currentFrame = frame;
        if (callback != null) {
            callback.onStep(frame, (double) frame / item.frames);
        }
        if (frame >= item.frames) {
            played++;
            if (loops > 0 && played >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            frame = 0;
            if (callback != null) {
                callback.onRepeat();
            }
        }
        main.postDelayed(step, 1000L / Math.max(1, item.fps));
    }

    public void stopAnimation() {
        main.removeCallbacks(step);
        animating = false;
        frame = 0;
    }

    /** stopAnimation. */
    public void g() {
        stopAnimation();
    }
}
