/*
 * Models a danmaku item that moves from a base point, either linearly or along timed frames, and
 * reports its rect for a given time. getRectAt turns the time since the item's actual time, minus
 * a start delay, into a position, writes it into the shared rect array and sets visibility from
 * isOutside. The edge getters read that array, and layout refreshes it at the time provider's last
 * time.
 */
package app.danmaku.model;

public final class ComplexDanmaku extends BaseDanmaku {

    /**
     * Left, top, right and bottom as written by getRectAt; the same array is returned on every
     * call.
     */
    public final float[] rect = new float[4];
    public float baseX;
    public float baseY;
    public long startDelay;
    public float deltaX;
    public float deltaY;
    public long totalDuration;
    public Frame[] frames;
    public float endY;
    public float endX;

    public final class Frame {
        public Point from;
        public Point to;
        public long duration;
        public long beginTime;
        public long endTime;
        public float deltaX;
        public float deltaY;

        /**
         * Straight-line length from from to to; (0,0) to (3,4) gives 5.
         */
        public final float distance() {
            Point to = this.to;
            Point from = this.from;
            float dx = Math.abs(to.x - from.x);
            float dy = Math.abs(to.y - from.y);
            return (float)Math.sqrt(dy * dy + dx * dx);
        }
    }

    public final class Point {
        public final float x;
        public final float y;

        public Point(float x, float y) {
            super();
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public final float getBottom() {
        return this.rect[3];
    }

    @Override
    public final float getLeft() {
        return this.rect[0];
    }

    @Override
    public final float[] getRectAt(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, long currentTime) {
        // Returns null until the item is measured, since width and height are needed below.
        if(!this.isMeasured()) {
            return null;
        }

        long offsetTime = currentTime - this.getActualTime();
        float newX = this.baseX;
        float newY = this.baseY;
        // Motion time: actual time 1000, current time 1600 and start delay 100 give 500.
        long duration = offsetTime - this.startDelay;
        // Before the delay ends the item stays at baseX and baseY; past totalDuration, including a
        // non-positive one, it sits at endX and endY.
        if(this.totalDuration > 0 && duration >= 0 && duration <= this.totalDuration) {
            float progress = (float)duration / (float)this.totalDuration;
            if(this.frames != null) {
                Frame currentFrame = null;
                // Each frame passed before the match leaves the position at its to point, so a
                // time inside no frame holds the last frame's end.
                for(Frame frame : this.frames) {
                    if(duration >= frame.beginTime && duration < frame.endTime) {
                        currentFrame = frame;
                        break;
                    }
                    Point point = frame.to;
                    newX = point.x;
                    newY = point.y;
                }

                if(currentFrame != null) {
                    float frameDeltaX = currentFrame.deltaX;
                    float frameDeltaY = currentFrame.deltaY;
                    // Fraction through the frame, taken from the motion time: beginTime 1000, duration
                    // 1000 and motion time 1250 give 0.25.
                    float deltaF = ((float)(duration - currentFrame.beginTime)) / currentFrame.duration;
                    Point point = currentFrame.from;
                    float offsetFrameX = point.x;
                    float offsetFrameY = point.y;
                    // An axis with zero delta keeps the value from the loop: the previous frame's
                    // end, or the base point for the first frame.
                    if(frameDeltaX != 0.0f) {
                        newX = offsetFrameX + (frameDeltaX * deltaF);
                    }
                    if(frameDeltaY != 0.0f) {
                        newY = offsetFrameY + (frameDeltaY * deltaF);
                    }
                }

            } else {
                // totalDuration 2000, motion time 500 and deltaX 400 give progress 0.25 and baseX
                // plus 100.
                if(this.deltaX != 0.0f) {
                    newX += this.deltaX * progress;
                }

                if(this.deltaY != 0.0f) {
                    newY += this.deltaY * progress;
                }
            }
        } else if(duration > this.totalDuration) {
            newX = this.endX;
            newY = this.endY;
        }

        float[] rect = this.rect;
        rect[0] = newX;
        rect[1] = newY;
        rect[2] = newX + this.width;
        rect[3] = newY + this.height;
        this.setVisibility(this.isOutside() ^ true);
        return rect;
    }

    @Override
    public final float getRight() {
        return this.rect[2];
    }

    @Override
    public final float getTop() {
        return this.rect[1];
    }

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public final void layout(master.flame.danmaku.danmaku.model.android.a_2 displayerConfig, float top) {
        this.getRectAt(displayerConfig, this.timeProvider.lastTime);
    }
}
