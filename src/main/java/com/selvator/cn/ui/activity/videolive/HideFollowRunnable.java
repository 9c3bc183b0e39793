/*
 * Posted by FollowResultListener.payens on the UI thread; hides the current page's follow view
 * entirely and sets the current video's follow flag to 1.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

public final class HideFollowRunnable implements Runnable {
    public final   FollowResultListener listener;

    public HideFollowRunnable(FollowResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.followAnim.setVisibility(View.GONE);
        listener.activity.currentVideo.setFollow(1);
    }
}
