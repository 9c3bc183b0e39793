/*
 * Starts the activity's shared slideOutAnimation on the stored view; GiftTimerTask posts it with
 * runOnUiThread, so it runs on the UI thread.
 */
package app.clicks2;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.selvator.cn.demotest.MainShowActivity;

public final class StartAnimationRunnable implements Runnable {
    public final MainShowActivity activity;
    public final View view;

    public StartAnimationRunnable(MainShowActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        TranslateAnimation animation = this.activity.slideOutAnimation;
        this.view.startAnimation(animation);
    }
}
