/*
 * Handles the result of parsing a gift SVGA animation by putting the drawable on the fragment's
 * giftAnim view and registering a playback callback. Parse errors are ignored.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class GiftSvgaLoadListener implements SVGAParser.ParseCompletion {
        private final FragmentPlay fragment;

        public GiftSvgaLoadListener(FragmentPlay fragment) {this.fragment = fragment;}
        @Override
        public void onError() {
        }

        @Override
        public void onComplete(SVGAVideoEntity videoItem) {
            SVGADrawable drawable = new SVGADrawable(videoItem);
            // giftAnim is null until onPlayVideo has bound the page's views, and in that case the
            // parsed drawable is discarded.
            if (fragment.giftAnim != null) {
                fragment.giftAnim.setImageDrawable(drawable);
                fragment.giftAnim.e();
                // The finish event is the only one with an effect; the repeat, pause and step
                // callbacks are empty.
                fragment.giftAnim.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        // 动画播放完成
                        fragment.followAnim.setVisibility(View.GONE);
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
