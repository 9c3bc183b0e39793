/*
 * Shows the like animation once its SVGA file has parsed: onComplete wraps the parsed entity in a
 * drawable, shows it on the activity's likeAnim view and hides that view again when playback
 * finishes.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final  class LikeSvgaLoader implements SVGAParser.ParseCompletion {
    public final VideoijkPlayer1Activity activity;

    public LikeSvgaLoader(VideoijkPlayer1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete(SVGAVideoEntity svgaVideo) {
        SVGADrawable drawable = new SVGADrawable(svgaVideo);
        // likeAnim is only set once a page has been bound for playback, so a parse finishing
        // before that leaves nothing to show.
        if (activity.likeAnim == null) {
            return;
        }

        activity.likeAnim.setImageDrawable(drawable);
        activity.likeAnim.setVisibility(View.VISIBLE);
        // The callback is attached after this call, so it reaches onFinished only through the
        // listener set below.
        activity.likeAnim.e();

        activity.likeAnim.setCallback(new SVGACallback() {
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
                activity.likeAnim.setVisibility(View.GONE);
            }
        });
    }
}
