/*
 * Keeps each view id's last click time in a shared static map and reports a click as too fast when
 * it follows that id's previous click by under 2000 ms.
 */
package app.util;

import java.util.HashMap;

public class RapidClickFilter {
    public static final HashMap<Integer, Long> lastClickTimes = new HashMap<>();

    // 与上次点击间隔不足两秒时返回 true
    public static boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();

        Long lastClickTime = lastClickTimes.get(viewId);

        // A first click compares against 0, so it is never reported as fast.
        long duration = now - (lastClickTime == null ? 0L : lastClickTime);

        // The time is stored even for rejected clicks, so tapping once a second keeps being
        // rejected.
        lastClickTimes.put(viewId, now);
        return duration < 2000;
    }
}
