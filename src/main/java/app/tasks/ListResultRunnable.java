package app.tasks;

import com.selvator.cn.ui.activity.party.AddLineLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a finished upload's URLs on, on the main thread. Kind 1: an itinerary stop's pictures,
 * which are then saved with the stop.
 */
public final class ListResultRunnable implements Runnable {
    public final Object target;
    public final List<String> urls;
    public final int kind;

    public ListResultRunnable(Object target, List<String> urls, int kind) {
        this.target = target;
        this.urls = new ArrayList<>(urls);
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AddLineLoader) target).activity.addLine(urls);
        }
    }
}
