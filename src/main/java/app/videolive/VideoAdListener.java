/*
 * Receives screen video ad events for the video player activity. Each of the five callbacks reads
 * only the activity's tag and changes no state. Closing, skipping or finishing an ad therefore
 * leaves the player as this listener found it.
 */
package app.videolive;

import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;

public final class VideoAdListener implements ScreenVideoAdInteractionListener {
    public final VideoijkPlayer2Activity activity;

    public VideoAdListener(VideoijkPlayer2Activity videoijkPlayer2Activity) {
        this.activity = videoijkPlayer2Activity;
    }

    @Override
    public final void onAdClose() {
        String tag = this.activity.tag;
    }

    @Override
    public final void onAdShow() {
        String tag = this.activity.tag;
    }

    @Override
    public final void onAdVideoBarClick() {
        String tag = this.activity.tag;
    }

    @Override
    public final void onSkippedVideo() {
        String tag = this.activity.tag;
    }

    @Override
    public final void onVideoComplete() {
        String tag = this.activity.tag;
    }
}
