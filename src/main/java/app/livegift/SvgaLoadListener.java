/*
 * Handles an SVGA decode started by playSvgaQueue. On success it shows the animation in svgaView,
 * sets svgaPlaying and attaches an SvgaPlaybackListener. On failure it calls that listener's
 * onFinished directly, so a failed load takes the same path as a finished playback.
 */
package app.livegift;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoadListener implements SVGAParser.ParseCompletion {
    public final LiveGiftPanel panel;

    public SvgaLoadListener(LiveGiftPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onError() {
        new SvgaPlaybackListener(this).onFinished();
    }

    @Override
    public void onComplete(SVGAVideoEntity svga) {
        SVGADrawable drawable = new SVGADrawable(svga);
        LiveGiftPanel target = panel;
        // Without a view, nothing is shown and svgaPlaying is left as it was.
        if (target.svgaView != null) {
            target.svgaView.setImageDrawable(drawable);
            target.svgaView.e();
            target.svgaPlaying = true;
            target.svgaView.setCallback(new SvgaPlaybackListener(this));
        }
    }
}
