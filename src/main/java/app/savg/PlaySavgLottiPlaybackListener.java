/*
 * Listener that advances the SVGA gift queue of a PlaySavgLotti screen: when an animation ends it
 * plays the next queued gift, or, with an empty queue, hides and resets the player view and clears
 * the playing flag.
 */
package app.savg;

import android.view.View;

import com.savglotti.activity.PlaySavgLotti;

/**
 * Callback listener for SVGA playback events.
 */
public final class PlaySavgLottiPlaybackListener implements com.opensource.svgaplayer.SVGACallback {

  public final PlaySavgLotti playback;

  public PlaySavgLottiPlaybackListener(PlaySavgLotti playback) {
    this.playback = playback;
  }

  @Override
  public void onFinished() {
    int giftFinishDelay = PlaySavgLotti.giftFinishDelay;
    if (!playback.giftQueue.isEmpty()) {
      playback.playNext();
      return;
    }
    // With an empty queue and no view, playNext is still called.
    if (playback.svgaImageView != null) {
      playback.svgaImageView.setVisibility(View.GONE);
      playback.svgaImageView.g();
      playback.isPlaying = false;
      return;
    }
    playback.playNext();
  }

  @Override
  public void onPause() {
    int giftFinishDelay = PlaySavgLotti.giftFinishDelay;
  }

  @Override
  public void onStep(int currentFrame, double percentage) {
    // No action needed
  }

  @Override
  public void onRepeat() {
    int giftFinishDelay = PlaySavgLotti.giftFinishDelay;
  }
}
