/*
 * Posted by FollowResultListener.onError on the UI thread; shows the current page's follow view
 * again and resets the current video's follow flag to 0.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

public final class ShowFollowRunnable implements Runnable {
    public final FollowResultListener listener;

    public ShowFollowRunnable(FollowResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.followAnim.setVisibility(View.VISIBLE);
        listener.activity.currentVideo.setFollow(0);
    }
}
