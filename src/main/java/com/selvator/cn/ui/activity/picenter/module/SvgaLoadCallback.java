/*
 * Plays one parsed SVGA animation, which SvgaLoadThread queues, in the activity's svgaImageView
 * and sets the layer's svgaPlaying flag. It registers SvgaPlayCallback to handle the end of
 * playback.
 */
package com.selvator.cn.ui.activity.picenter.module;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {

  public SvgaLoadCallback(SvgaLoadThread thread) {
    this.thread = thread;
  }

  public final SvgaLoadThread thread;

  @Override
  public void onComplete(SVGAVideoEntity videoItem) {
    SVGADrawable drawable = new SVGADrawable(videoItem);
    // If the view is gone, the drawable is dropped and svgaPlaying stays unchanged.
    if (thread.layer.activity.svgaImageView != null) {

      thread.layer.svgaPlaying = true;
      thread.layer.activity.svgaImageView.setImageDrawable(drawable);
      thread.layer.activity.svgaImageView.e();
      thread.layer.activity.svgaImageView.setVisibility(View.VISIBLE);
      thread.layer.activity.svgaImageView.setCallback(new SvgaPlayCallback(this));
    }
  }

  @Override
  public void onError() {
    // A parse error goes through the same onFinished path as a finished play.
    new SvgaPlayCallback(this).onFinished();
  }

}
