/*
 * Turns the results of follow-status requests into changes on the player activity. The two state
 * callbacks post HideFollowRunnable or ShowFollowRunnable to the UI thread, and those toggle the
 * follow view and the current video's follow flag. The remaining callbacks only show toasts.
 */
package com.selvator.cn.ui.activity.videolive;

import com.selvator.cn.listener.Paymnets;

import app.videolive.ToastRunnable;

import app.util.ToastUtil2;

public final class FollowResultListener implements Paymnets {
    public final   VideoijkPlayer1Activity activity;

    public FollowResultListener(VideoijkPlayer1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void payonItemClick(String event, int pay) {

        activity.mActivity.runOnUiThread(new ToastRunnable(event));
    }

    @Override
    public void payens() {

        activity.mActivity.runOnUiThread(new HideFollowRunnable(this));
    }

    @Override
    public void onError() {

        activity.mActivity.runOnUiThread(new ShowFollowRunnable(this));
    }

    @Override
    public void onFail() {

        ToastUtil2.showToastOnMain(activity.mContext.getString(2131821323));
    }

    @Override
    public void isNetworkAvailable() {

        ToastUtil2.showToastOnMain(activity.mContext.getString(2131820549));
    }


}
