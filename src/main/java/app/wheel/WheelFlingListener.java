/*
 * Turns a fling gesture on a WheelView into a FlingTask that runs repeatedly, driven by the
 * gesture's vertical velocity.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import wheel.FlingTask;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    public final WheelView wheelView;

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        WheelView wheelView = this.wheelView;
        wheelView.a();
        // Only velocityY is passed on; the task starts at once and reruns with 5 ms between runs,
        // and its handle is kept in the wheel's j field.
        wheelView.j = wheelView.i.scheduleWithFixedDelay(new FlingTask(wheelView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as consumed.
        return true;
    }
}
