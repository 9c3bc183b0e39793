/*
 * Moves a danmaku's x linearly with time: measure fixes scale so that x runs from
 * displayerConfig.d at the actual start to -width after timer.duration. layout updates x and
 * assigns the row y only when the item first becomes alive. getRectAt computes a rect for any time
 * without changing x.
 */
package app.danmaku.model;

public class ScrollDanmaku extends BaseDanmaku {
    public float x;
    public float y;
    /**
     * Created lazily and then reused by getRectAt.
     */
    public float[] rect;
    public float scale;

    public ScrollDanmaku(DisplayTimer timer) {
        super();
        this.x = 0.0f;
        this.y = -1.0f;
        this.rect = null;
        this.timer = timer;
    }

    @Override
    public float getBottom() {
        return this.y + this.height;
    }

    @Override
    public float getLeft() {
        return this.x;
    }

    @Override
    public float[] getRectAt(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, long currentTime) {
        float left = 0.0f;
        float[] rect = null;
        if(this.isMeasured()) {
            // Unmeasured items return null.
            left = this.computeX(displayerConfig, currentTime);

            if(this.rect == null) {
                this.rect = new float[4];
            }

            rect = this.rect;
            rect[0] = left;
            rect[1] = this.y;
            rect[2] = left + (this.width);
            rect[3] = this.y + (this.height);
        }

        return rect;
    }

    @Override
    public float getRight() {
        return this.x + (this.width);
    }

    @Override
    public float getTop() {
        return this.y;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void layout(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, float top) {
        if(this.timeProvider != null) {
            long lastTime = this.timeProvider.lastTime;
            long lastDuration = lastTime - this.getActualTime();
            if(lastDuration > 0 && lastDuration < this.timer.duration) {
                this.x = this.computeX(displayerConfig, lastTime);
                // y is assigned only on the switch to alive, so a shown item keeps its row on
                // later layouts.
                if(!this.isAlive()) {
                    this.y = top;
                    this.setVisibility(true);
                }

                return;
            }

            // Outside the window between 0 and the duration, or with no timeProvider, the item is
            // hidden.
            this.setVisibility(false);
            return;
        }

        this.setVisibility(false);
    }

    @Override
    public final void measure(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, boolean quick) {
        super.measure(displayerConfig, quick);
        // Example: d 1080, width 120 and timer duration 4000 give 1200 / 4000 = 0.3 per
        // millisecond; the sum is truncated to int first.
        this.scale = (float)(((int)(displayerConfig.d + this.width)))/ (this.timer.duration);
    }

    public float computeX(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, long currentTime) {
        long time = currentTime - this.getActualTime();
        if(time >= this.timer.duration) {
            // Pinned to -width, the value the line reaches at that time.
            return -this.width;
        }

        // With the example scale, 2000 ms in gives 1080 - 600 = 480.
        return (float) displayerConfig.d - ((float) time) * this.scale;
    }
}
