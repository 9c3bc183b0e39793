/*
 * Handles playback events from a VideoPlayerView for HomePageActivity. When the video is prepared
 * it starts playback and fades out the cover, and on completion it restarts the video, so it
 * loops. On touch it opens a full player screen with the member's name, the video URL and the
 * picture.
 */
package com.selvator.cn.ui.activity.picenter;

import android.text.TextUtils;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.picenter.module.VideoPlayerView;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer5Activity;
import com.tencent.opensource.model.Member;

public final class VideoPlayerCallback
        implements VideoPlayerView.PlaybackListener {

    public final HomePageActivity activity; // 宿主引用

    public final String videoUrl;
    public final Member member;

    public VideoPlayerCallback(HomePageActivity activity,
                               String videoUrl, Member member) {
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.member = member;
    }

    @Override
    public void onTouchUp() {
        String url = videoUrl;
        // A null or empty URL makes the touch do nothing.
        if (TextUtils.isEmpty(url)) return;

        BaseActivity mActivity = activity.mActivity;
        VideoijkPlayer5Activity.start(
                mActivity,
                member.getTruename(),
                url,
                member.getPicture()
        );
    }

    @Override
    public void onPrepared2() {
        activity.videoPlayer.start();
        // Fades the cover image to fully transparent over 1.5 seconds, showing the video beneath
        // it.
        activity.ivCover.animate().setDuration(1500).alpha(0).start();
    }

    @Override
    public void onInfo2() {
    }

    @Override
    public void onCompletion() {
        activity.videoPlayer.start();
    }

    @Override
    public void onError() {

    }
}
