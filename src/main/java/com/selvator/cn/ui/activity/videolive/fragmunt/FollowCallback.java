/*
 * Receives the outcome of the follow requests that FragmentPlay and FollowSvgaLoadListener send,
 * and moves each outcome onto the UI thread. Success hides the follow animation and an error shows
 * it again.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import app.ui.handlers.DispatchRunnable;

import com.selvator.cn.listener.Paymnets;

public final class FollowCallback implements Paymnets {
        final FragmentPlay fragment;

        public FollowCallback(FragmentPlay fragment) {this.fragment = fragment;}

        @Override
        public void payens() {
            fragment.activity.runOnUiThread(new FollowHideTask(this));
        }

        @Override
        public void onError() {
            fragment.activity.runOnUiThread(new FollowShowTask(this));
        }

        @Override
        public void payonItemClick(String text, int index) {
            fragment.activity.runOnUiThread(new DispatchRunnable(text, 0));
        }
    }
