/*
 * Provides a base drawable whose frames are painted by a subclass and driven by value animators
 * built on the first start. start creates the animators once, attaches any update listeners
 * registered in the listeners map and starts them, while stop strips the listeners and ends each
 * started animator. Drawing hands the shared paint to drawFrame, and the stored bounds and alpha
 * are there for subclasses to read.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AnimatedDrawable extends Drawable implements Animatable {
    public static final Rect EMPTY_BOUNDS = new Rect();
    //指示器的动画
    public ArrayList<ValueAnimator> animators;
    /**
     * Set on the first start even when createAnimators returns null, so the animators are built at
     * most once.
     */
    public boolean initialized;
    /**
     * Update listeners keyed by animator; start attaches each one it finds and stop removes them,
     * so they are reattached on every restart.
     */
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();
    //透明度
    public int alpha = 255;
    /**
     * Shares the static empty rect until the first bounds change replaces it with a private copy.
     */
    public Rect bounds = EMPTY_BOUNDS;
    public final Paint paint = new Paint();

    /**
     * 该方法的实现是来自于drawable的抽象方法，
     * 我们可以得到与之绑定的View的Canvas，
     * 再利用画笔paint就可以实现动画
     */
    public abstract void drawFrame(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    public AnimatedDrawable() {
        // -1 is 0xFFFFFFFF, opaque white.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        drawFrame(canvas, this.paint);
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public boolean isRunning() {
        //判断动画是否在运行，以第一个动画的状态为准
        if (this.animators == null) {
            return false;
        }
        // Only the first animator is consulted; an empty list reads as not running.
        Iterator<ValueAnimator> it = this.animators.iterator();
        if (it.hasNext()) {
            return it.next().isRunning();
        }
        return false;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copied so later changes to the caller's rect do not move this drawable.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void start() {
        boolean isStarted = true;
        if (!this.initialized) {
            this.animators = createAnimators();
            this.initialized = true;
        }
        if (this.animators == null) {
            return;
        }
        Iterator<ValueAnimator> it = this.animators.iterator();
        // The first animator's started state stands for the whole set, so a second start while
        // running does nothing; an empty list falls through, starts nothing and only invalidates.
        if (it.hasNext()) {
            isStarted = it.next().isStarted();
        } else {
            isStarted = false;
        }
        if (isStarted) {
            return;
        }
        for (int i = 0; i < this.animators.size(); i++) {
            ValueAnimator animator = this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener =
                    this.listeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
        // Asks the host to redraw so drawFrame runs against the running animators.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (this.animators != null) {
            Iterator<ValueAnimator> it = this.animators.iterator();
            while (it.hasNext()) {
                ValueAnimator anim = it.next();
                if (anim != null && anim.isStarted()) {
                    // Listeners go before end, so the final value that end sets is not delivered
                    // to them.
                    anim.removeAllUpdateListeners();
                    anim.end();
                }
            }
        }
    }
}
