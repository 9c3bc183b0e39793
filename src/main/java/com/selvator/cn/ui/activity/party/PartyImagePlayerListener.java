/*
 * Player listener for PartyImgeActivity's video. When playback completes it calls start again on
 * the same player. When the player is prepared it passes the activity's image view to a_2.c with
 * 0.0f and 800L. onError and onInfo take no action and return false.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PartyImagePlayerListener extends WidgetLayoutPlayer.PlayerListener {
    public final PartyImgeActivity activity;

    public PartyImagePlayerListener(PartyImgeActivity partyImgeActivity) {
        this.activity = partyImgeActivity;
    }

    // Loop playback.
    @Override
    public final void onCompletion(IMediaPlayer iMediaPlayer) {
        iMediaPlayer.start();
    }

    @Override
    public final boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        return false;
    }

    @Override
    public final boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        return false;
    }

    // Fade out the cover image once the video is ready.
    @Override
    public final void onPrepared(IMediaPlayer iMediaPlayer) {
        androidx.fragment.app.a_2.c(this.activity.image, 0.0f, 800L);
    }
}
