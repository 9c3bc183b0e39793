/*
 * Receives the decoded voice animation from SVGAParser and loads it into the audiosvga view of the
 * activity reached through Middlelayer, then calls f() on that view. A missing view or a parse
 * error leaves the screen unchanged.
 */
package app.ui;

import com.selvator.cn.ui.activity.picenter.module.Middlelayer;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoadListener implements SVGAParser.ParseCompletion {

    public final Middlelayer middlelayer;

    public SvgaLoadListener(Middlelayer middlelayer) {
        this.middlelayer = middlelayer;
    }

    @Override
    public final void onComplete(SVGAVideoEntity svgaVideoItem) {
        new SVGADrawable(svgaVideoItem);
        Middlelayer middlelayer = this.middlelayer;
        SVGAImageView audiosvga = middlelayer.activity.audiosvga;
        if (audiosvga != null) {
            audiosvga.setVideoItem(svgaVideoItem);
            middlelayer.activity.audiosvga.f();
        }
    }

    /**
     * Parse failures are dropped without any feedback.
     */
    @Override
    public final void onError() {
    }
}
