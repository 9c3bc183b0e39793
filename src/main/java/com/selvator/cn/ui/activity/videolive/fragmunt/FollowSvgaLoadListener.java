/*
 * Handles the result of parsing the follow SVGA animation by putting the drawable on the
 * fragment's followAnim view and registering a playback callback. When that playback finishes, the
 * view is hidden and a follow request for the current video's author is sent. The fragment's
 * shared followListener receives the reply. Parse errors are ignored.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import android.view.View;

import com.selvator.cn.httpservice.HttpRequestData;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class FollowSvgaLoadListener implements SVGAParser.ParseCompletion {

        private final FragmentPlay fragment;

        public FollowSvgaLoadListener(FragmentPlay fragment) {this.fragment = fragment;}
        @Override
        public void onError() {
        }

        @Override
        public void onComplete(SVGAVideoEntity videoItem) {
            SVGADrawable drawable = new SVGADrawable(videoItem);
            // followAnim is only bound once onPlayVideo has run, so a parse that completes earlier
            // drops its drawable.
            if (fragment.followAnim != null) {
                fragment.followAnim.setImageDrawable(drawable);
                fragment.followAnim.e();
                fragment.followAnim.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        fragment.followAnim.g();
                        // 动画播放完成
                        fragment.followAnim.setVisibility(View.GONE);
                        // The request is sent only after the animation ends; FollowCallback then
                        // keeps the view hidden on success or shows it again on error.
                        HttpRequestData.getInstance().goFollowList(fragment.currentVideo.getUserid(),fragment.followListener);
                    }

                    @Override
                    public void onRepeat() {
                        // 动画重复播放
                    }

                    @Override
                    public void onPause() {
                        // 动画暂停
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                        // 动画步进
                    }
                });
            }

        }
    }
