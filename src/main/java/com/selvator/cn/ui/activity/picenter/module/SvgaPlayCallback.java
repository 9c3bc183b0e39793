/*
 * Reacts to the end of an animation by loading the next queued URL or, when none remain, clearing
 * svgaPlaying; other playback events are ignored.
 */
package com.selvator.cn.ui.activity.picenter.module;

public final class SvgaPlayCallback implements com.opensource.svgaplayer.SVGACallback {

  public SvgaPlayCallback(SvgaLoadCallback callback) {
    this.callback = callback;
  }

  public final SvgaLoadCallback callback;

  @Override
  public void onStep(int percentage, double frame) {

  }

  @Override
  public void onFinished() {
    // Stop when the queue is drained, otherwise play the next one
    if (callback.thread.layer.activity.svgaUrls.isEmpty()) {
      if (callback.thread.layer.activity.svgaImageView != null)
        callback.thread.layer.activity.svgaImageView.g();
      callback.thread.layer.svgaPlaying = false;
      return;
    }
    // A fresh thread is needed each time, because a Thread object cannot be started twice.
    new SvgaLoadThread(callback.thread.layer).start();
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onRepeat() {

  }

}
