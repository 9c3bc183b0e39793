/*
 * Runs on the UI thread after a successful follow reply: it hides the fragment's follow animation
 * and sets the current video's follow flag to 1.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import android.view.View;

public final class FollowHideTask implements Runnable {
        private final FollowCallback callback;

        public FollowHideTask(FollowCallback callback) {this.callback = callback;}

        @Override
        public void run() {
            callback.fragment.followAnim.setVisibility(View.GONE);
            callback.fragment.currentVideo.setFollow(1);
        }
    }
