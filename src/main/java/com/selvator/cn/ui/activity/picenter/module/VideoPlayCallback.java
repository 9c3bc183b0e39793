/*
 * Drives the page's inline video player: it starts playback once prepared and again on completion,
 * so the clip loops, and a touch opens the full player activity.
 */
package com.selvator.cn.ui.activity.picenter.module;

import android.text.TextUtils;

import com.selvator.cn.ui.activity.videolive.VideoijkPlayer5Activity;

public final class VideoPlayCallback implements VideoPlayerView.PlaybackListener {

    public VideoPlayCallback(Middlelayer layer, String url, String title) {
        this.layer = layer;
        this.url = url;
        this.title = title;
    }

    public final Middlelayer layer;
    public final String url,title;

  @Override
  public void onInfo2() {

  }

  @Override
  public void onPrepared2() {
    layer.videoPlayer.start();
  }

  @Override
  public void onCompletion() {
    layer.videoPlayer.start();
  }

  @Override
  public void onError() {

  }

  @Override
  public void onTouchUp() {
    // Nothing opens when no video URL was given.
    if (!TextUtils.isEmpty(url))
      VideoijkPlayer5Activity.start(layer.activity, layer.activity.member.getTruename(), url, title);
  }

}
