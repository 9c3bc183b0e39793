/*
 * Runs on the UI thread after a follow error: it shows the follow animation again and resets the
 * current video's follow flag to 0.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import android.view.View;

public final class FollowShowTask implements Runnable {
        private final FollowCallback callback;

        public FollowShowTask(FollowCallback callback) {this.callback = callback;}

        @Override
        public void run() {
            callback.fragment.followAnim.setVisibility(View.VISIBLE);
            callback.fragment.currentVideo.setFollow(0);
        }

    }
