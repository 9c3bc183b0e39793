package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import svga.PlaybackCallback;
import svga.SvgaDrawable;
import svga.SvgaLoader;
import svga.SvgaVideoItem;

public final  class LikeSvgaLoader implements SvgaLoader.LoadCallback {
    public final VideoijkPlayer1Activity activity;

    public LikeSvgaLoader(VideoijkPlayer1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete(SvgaVideoItem svgaVideo) {
        SvgaDrawable drawable = new SvgaDrawable(svgaVideo);
        if (activity.likeAnim == null) {
            return;
        }

        activity.likeAnim.setImageDrawable(drawable);
        activity.likeAnim.e();

        activity.likeAnim.setCallback(new PlaybackCallback() {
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
                activity.followAnim.setVisibility(View.GONE);
            }
        });
    }
}
