/*
 * When run, reads the wheel's current item and passes that index to the wheel's f.a, so the index
 * is taken at run time, not when the runnable was created.
 */
package app.wheel2;

import com.contrarywind.view.WheelView;

public final class WheelItemSelectedRunnable implements Runnable {
    public final WheelView wheelView;

    public WheelItemSelectedRunnable(WheelView view) {
        this.wheelView = view;
    }

    @Override
    public final void run() {
        WheelView view = this.wheelView;
        view.f.a(view.getCurrentItem());
    }
}
