/*
 * Handles the end of an SVGA effect. It plays the next queued URL through the panel, or clears
 * svgaPlaying when the queue is empty so the next gift starts playback.
 */
package app.livegift;

import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGACallback;

public final class SvgaPlaybackListener implements SVGACallback {
    public final SvgaLoadListener loadListener;

    public SvgaPlaybackListener(SvgaLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onFinished() {
        if (loadListener.panel.svgaQueue.isEmpty()) {
            SVGAImageView target = loadListener.panel.svgaView;
            if (target != null) {
                target.g();
                loadListener.panel.svgaPlaying = false;
            }
        } else {
            loadListener.panel.playSvgaQueue();
        }
    }





    @Override
    public void onRepeat() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
