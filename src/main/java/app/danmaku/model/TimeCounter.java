/*
 * Tracks the latest time; update stores it and returns the step since the previous value.
 */
package app.danmaku.model;

public final class TimeCounter {
    public long lastTime;

    public long update(long currentTime) {
        long diff = currentTime - this.lastTime;
        this.lastTime = currentTime;
        return diff;
    }
}
