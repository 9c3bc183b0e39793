package app.clicks2;

import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvator.cn.demotest.MainShowActivity;
import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

/**
 * Scheduled on the Timer's thread, it runs again on the UI thread and slides out gift rows whose
 * iv_gift tag time is at least 3000 ms old.
 */
public final class GiftTimerTask extends TimerTask {
    public final MainShowActivity activity;

    public final LinearLayout layout;

    public GiftTimerTask(MainShowActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // The rows are added and removed on the UI thread, so they are read there too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread(this);
            return;
        }
        LinearLayout linearLayout = this.layout;
        // The child count is read once, before any row is removed.
        int childCount = linearLayout.getChildCount();
        long curr = System.currentTimeMillis();
        // From the last row down, so the rows leave from the highest index and each removal by
        // index leaves the rows below it in place.
        for (int i = childCount - 1; i >= 0; i--) {
            View giftView = linearLayout.getChildAt(i);
            ImageView ivGift = giftView.findViewById(R.id.iv_gift);
            // Each row's iv_gift must carry a Long millisecond tag. A null tag throws
            // NullPointerException and any other type throws ClassCastException.
            long tag = ((Long) ivGift.getTag()).longValue();
            long elapsed = curr - tag;
            if (elapsed >= 3 * 1000L) {
                int index = i;
                View remeoveView = giftView;
                // 3秒后移除
                MainShowActivity mainShowActivity = this.activity;
                {
                    LinearLayout giftLayout = this.layout;
                    View view = remeoveView;
                    // Each row slides out with its own animation, so each keeps its own listener.
                    TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(mainShowActivity, R.anim.gift_out);
                    int removeIndex = index;
                    RemoveViewAnimationListener removeViewAnimationListener = new RemoveViewAnimationListener(removeIndex, giftLayout);
                    translateAnimation.setAnimationListener(removeViewAnimationListener);
                    view.startAnimation(translateAnimation);
                }
            }
        }
    }
}
