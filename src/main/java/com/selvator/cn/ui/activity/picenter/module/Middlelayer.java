package com.selvator.cn.ui.activity.picenter.module;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Helpers of the profile screens. AppBarStateChangeListener tells a screen when its collapsing
 * header is fully open, fully closed or in between, once per change.
 */
public class Middlelayer {
    /** The screen a picture tap opens the picture pager from, and the pager whose pages it shows. */
    public android.content.Context context;
    public com.selvator.cn.ui.activity.picenter.PicbageActivity pageActivity;
    /** The member's page this layer plays the intro video, voice and gift animations of. */
    public com.selvator.cn.ui.activity.picenter.HomePicenterActivity activity;
    public VideoPlayerView videoPlayer;
    /** True while a gift animation plays. */
    public boolean svgaPlaying;

    public Middlelayer() {
    }

    public Middlelayer(com.selvator.cn.ui.activity.picenter.HomePicenterActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        public enum State {
            EXPANDED, COLLAPSED, IDLE
        }

        public State current = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            State next = offset == 0 ? State.EXPANDED
                    : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
            if (next != current) {
                current = next;
                onStateChanged(next);
            }
        }

        public abstract void onStateChanged(State state);
    }
}
