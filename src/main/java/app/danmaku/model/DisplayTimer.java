/*
 * Display duration for danmaku; both duration fields start at the given time and speed starts at
 * 1.
 */
package app.danmaku.model;

public final class DisplayTimer {
    public long duration;
    public float speed;
    public long initialDuration;

    public DisplayTimer(long time) {
        super();
        this.speed = 1.0f;
        this.initialDuration = time;
        this.duration = time;
    }
}
