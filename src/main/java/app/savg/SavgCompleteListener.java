package app.savg;

import com.savglotti.activity.ActivitySavg;

import d9.d;
import d9.h_2;
import d9.q_2;

public final class SavgCompleteListener implements h_2.c_2 {
    public final ActivitySavg activity;

    public SavgCompleteListener(ActivitySavg activitySavg) {
        this.activity = activitySavg;
    }

    @Override
    public final void onComplete(q_2 videoItem) {
        // 0 equals View.VISIBLE, so the view is shown before the loaded item is wrapped in a
        // drawable and set.
        this.activity.svgaImageView.setVisibility(0);
        d svgaDrawable = new d(videoItem);
        this.activity.svgaImageView.setImageDrawable(svgaDrawable);
        this.activity.svgaImageView.e();
    }

    @Override
    public final void onError() {
    }
}
