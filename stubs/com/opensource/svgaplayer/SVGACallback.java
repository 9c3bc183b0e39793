// Stand-in for SVGAPlayer-Android's SVGACallback (com.opensource.svgaplayer), which Maven Central
// does not serve: the playback events of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
