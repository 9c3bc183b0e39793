/*
 * Takes a parsed SVGA animation and installs it on the follow view of the current page. When the
 * animation finishes, the view is made invisible and a follow request for the current video's
 * uploader is sent, with the outcome delivered to the activity's FollowResultListener.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final  class FollowSvgaLoader implements SVGAParser.ParseCompletion {
    public final   VideoijkPlayer1Activity activity;

    public FollowSvgaLoader(VideoijkPlayer1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete(SVGAVideoEntity svgaVideo) {
        SVGADrawable drawable = new SVGADrawable(svgaVideo);
        // followAnim stays null until onPlayVideo has bound a page; in that case the drawable
        // built above is simply dropped.
        if (activity.followAnim == null) {
            return;
        }

        activity.followAnim.setImageDrawable(drawable);
        activity.followAnim.e();

        activity.followAnim.setCallback(new SVGACallback() {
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
