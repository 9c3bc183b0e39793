package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;

import svga.PlaybackCallback;
import svga.SvgaDrawable;
import svga.SvgaLoader;
import svga.SvgaVideoItem;

public final  class FollowSvgaLoader implements SvgaLoader.LoadCallback {
    public final   VideoijkPlayer1Activity activity;

    public FollowSvgaLoader(VideoijkPlayer1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete(SvgaVideoItem svgaVideo) {
        SvgaDrawable drawable = new SvgaDrawable(svgaVideo);
        if (activity.followAnim == null) {
            return;
        }

        activity.followAnim.setImageDrawable(drawable);
        activity.followAnim.e();

        activity.followAnim.setCallback(new PlaybackCallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }

            @Override
            public void onFinished() {
                activity.followAnim.g();


                activity.followAnim.setVisibility(View.INVISIBLE);
                HttpRequestData.getInstance().goFollowList(activity.currentVideo.getUserid(), activity.followListener);
            }
        });
    }
}
