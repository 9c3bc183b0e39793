/*
 * Receives the result of SVGA parsing for an activity and displays a parsed item in that
 * activity's image view; parse errors are ignored.
 */
package app.savg;

import android.view.View;

import com.savglotti.activity.ActivitySavg;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SavgCompleteListener implements SVGAParser.ParseCompletion {
    public final ActivitySavg activity;

    public SavgCompleteListener(ActivitySavg activitySavg) {
        this.activity = activitySavg;
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        // The view is shown before the loaded item is wrapped in a
        // drawable and set.
        this.activity.svgaImageView.setVisibility(View.VISIBLE);
        SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
        this.activity.svgaImageView.setImageDrawable(svgaDrawable);
        this.activity.svgaImageView.e();
    }

    @Override
    public final void onError() {
    }
}
