/*
 * Runs, on this Handler's Looper thread, the follow-up work the timer tasks request by code. 1000
 * calls invalidate, 2000 calls f(ACTION.FLING), and 3000 posts a WheelItemSelectedRunnable 200 ms
 * later when the view's f field is non-null. Other codes are ignored.
 */
package wheel;

import android.os.Handler;
import android.os.Message;

import app.wheel2.WheelItemSelectedRunnable;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        switch(message.what) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                this.wheelView.f(WheelView.ACTION.FLING);
                break;
            case 3000:
                if (this.wheelView.f == null) {
                    return;
                }

                this.wheelView.postDelayed(new WheelItemSelectedRunnable(this.wheelView), 200L);
        }

    }
}
