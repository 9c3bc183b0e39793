/*
 * Holds shared timing and state for a danmaku item, while subclasses place it through layout and
 * getRectAt. Whether an item is on screen or expired comes from a shared TimeCounter and
 * DisplayTimer. Several states count as current only while a stored stamp equals a flag on the
 * shared FlagValues context (measureId and measureFlag, visibleFrame and visibleFlag, cacheFlag
 * and timeFlag), so moving one flag on the context voids that state for every item using it.
 * isLate, isMeasured, isAlive, measure and setVisibility need context to be set.
 */
package app.danmaku.model;

import android.text.TextPaint;

import java.lang.ref.SoftReference;

public abstract class BaseDanmaku {
    public int alpha;
    public SoftReference cache;
    public int cacheFlag;
    public FlagValues context;
    public long duration;
    public int frameFlag;
    public int frameId;
    public int index;
    public int level;
    public String[] lines;
    public int measureId;
    public int order;
    public int padding;
    public int sortKey;
    public int state;
    public master.flame.danmaku.danmaku.model.android.e_2 drawState;
    public TimeCounter timeProvider;
    public CharSequence text;
    public DisplayTimer timer;
    public long time;
    public int visibleFrame;
    public int textColor;
    public float offsetY;
    public float height;
    public float width;

    public abstract float getBottom();

    public abstract float getLeft();

    public abstract float[] getRectAt(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, long currentTime);

    public abstract float getRight();

    public abstract float getTop();

    public abstract int getType();

    public abstract void layout(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, float top);

    public final long getActualTime() {
        // Adds duration to the start time only while cacheFlag matches the context's timeFlag;
        // with no context the plain time is used.
        if (this.context != null && this.context.timeFlag == this.cacheFlag) {
            return this.time + this.duration;
        }
        return this.time;
    }

    public final boolean isLate() {
        return this.frameId == this.context.lateFlag && this.frameFlag != 0;
    }

    public final boolean isMeasured() {
        // Width and height start at -1, so an item stays unmeasured until measure fills them and
        // stamps measureId.
        return this.width > -1.0f && this.height > -1.0f && this.measureId == this.context.measureFlag;
    }

    public final boolean isOutside() {
        TimeCounter timeProvider = this.timeProvider;
        boolean outside = true;
        if (timeProvider != null) {
            long elapsed = timeProvider.lastTime - this.getActualTime();
            // Inside only while elapsed is strictly between 0 and the timer duration: with time
            // 1000, timer duration 4000 and lastTime 3000, elapsed is 2000 and the item is inside;
            // at elapsed 0 or 4000 it is outside.
            if (elapsed > 0L && elapsed < this.timer.duration) {
                outside = false;
            }
        }
        return outside;
    }

    public boolean isAlive() {
        // Both the state flag and the visibility stamp must match; setVisibility(true) sets both.
        return this.state == 1 && this.visibleFrame == this.context.visibleFlag;
    }

    public final boolean isTimeOut() {
        // Unlike isOutside, an item whose elapsed time is zero or negative does not count as timed
        // out.
        return this.timeProvider == null || this.timeProvider.lastTime - this.getActualTime() >= this.timer.duration;
    }

    public void measure(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, boolean quick) {
        TextPaint paint;
        // Only fetching the paint holds the lock on displayerConfig; the rest of measuring runs
        // outside it.
        synchronized (displayerConfig) {
            paint = displayerConfig.a.b(this, quick);
        }
        // When displayerConfig.a.l is set, displayerConfig.a.a is called with true before
        // measuring and with false after.
        if (displayerConfig.a.l) {
            displayerConfig.a.a(this, paint, true);
        }
        displayerConfig.b.measure(this, paint, quick);
        // extra width depending on the displayer's config flags
        master.flame.danmaku.danmaku.model.android.a_2.a_3 config = displayerConfig.a;
        // Extra width is the larger of f and g when j and l are both set, f or g when only one is,
        // else zero.
        float extraWidth = config.j && config.l ? Math.max(config.f, config.g) : config.j ? config.f : config.l ? config.g : 0.0f;
        // Padding counts on both sides: width 100 with padding 4 and no extra width becomes 108.
        this.width = this.width + this.padding * 2 + extraWidth;
        this.height += this.padding * 2;
        if (displayerConfig.a.l) {
            displayerConfig.a.a(this, paint, false);
        }
        // Stamped against the current measureFlag, so isMeasured turns false again once the
        // context moves that flag on.
        this.measureId = this.context.measureFlag;
    }

    public final void setVisibility(boolean visible) {
        if (visible) {
            this.visibleFrame = this.context.visibleFlag;
            this.state = 1;
            return;
        }

        // Hiding only clears state; visibleFrame keeps its old stamp, which isAlive ignores while
        // state is 0.
        this.state = 0;
    }

    public BaseDanmaku() {
        super();
        this.offsetY = -1.0f;
        this.padding = 0;
        this.width = -1.0f;
        this.height = -1.0f;
        this.visibleFrame = 0;
        this.measureId = 0;
        this.cacheFlag = 0;
        this.textColor = -1;
        this.alpha = 255;
        this.frameFlag = 0;
        this.frameId = -1;
        this.context = null;
        this.order = 0;
        this.sortKey = -1;
    }
}
