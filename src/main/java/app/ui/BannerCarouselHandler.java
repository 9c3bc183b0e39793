/*
 * Rotates a ViewPager on a 3000 ms loop of its own messages. Message 3, posted by resumeScroll,
 * queues a 1, and each 1 advances one page and queues another 1. Message 2 from startScroll
 * matches no branch, so handling it only clears the queued 1.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class BannerCarouselHandler extends Handler {

    public final Context context;
    public final ViewPager viewPager;
    public final List<View> views;

    public BannerCarouselHandler(Context context, ViewPager viewPager, ArrayList viewList) {
        this.context = context;
        this.viewPager = viewPager;
        this.views = viewList;
    }

    public final void startScroll() {
        if (this.views.size() <= 1) return;
        sendEmptyMessage(2);
    }

    public final void resumeScroll() {
        if (this.views.size() <= 1) return;
        sendEmptyMessageDelayed(3, 3000L);
    }

    @Override
    public final void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // Removing first keeps at most one 1 pending, so two resumeScroll calls don't double the
        // speed.
        if (hasMessages(1)) {
            removeMessages(1);
        }
        int what = msg.what;
        // 1 moves to the next page (wrapping to the first), 3 schedules the next move
        if (what == 1) {
            // With 4 views, index 3 wraps to 0.
            if (this.viewPager.getCurrentItem() == this.views.size() - 1) {
                this.viewPager.setCurrentItem(0);
            } else {
                this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
            }
            sendEmptyMessageDelayed(1, 3000L);
        } else if (what == 3) {
            sendEmptyMessageDelayed(1, 3000L);
        }
    }
}
