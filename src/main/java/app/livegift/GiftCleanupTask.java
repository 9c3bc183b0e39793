/*
 * Timer task that scans the LiveGiftPanel's giftGroup and asks the panel to remove each gift row
 * shown for three seconds or more. Each row's iv_gift ImageView must carry its display time in
 * milliseconds as a Long tag.
 */
package app.livegift;

import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

public final class GiftCleanupTask extends TimerTask {
    public final LiveGiftPanel owner;

    public GiftCleanupTask(LiveGiftPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        LiveGiftPanel panel = this.owner;
        int childCount = panel.giftGroup.getChildCount();
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < childCount; i++) {
            View child = panel.giftGroup.getChildAt(i);
            ImageView giftImg = child.findViewById(R.id.iv_gift);
            Long time = (Long) giftImg.getTag();
            // Age test: a tag of 10000 with currentTime 13000 gives 3000 and the row is removed;
            // 12999 keeps it.
            if (currentTime - time >= 3000L) {
                panel.removeGiftAt(i);
            }
        }
    }
}
