/*
 * Keeps one shared Play and, created lazily, one MediaPlayer. initMediaPlayer resets the player
 * and starts preparing a URL in the background, and btnPlay and btnPause switch between playing
 * and paused. btnDestroy releases the player and drops the shared instance, so the next cerplay
 * builds a fresh one.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one player for a member's voice clip: prepares the clip from its URL, then plays, pauses or
 * releases it.
 */
public class Play {
    private static Play instance;
    private MediaPlayer mediaPlayer;

    public static Play cerplay(Context context) {
        if (instance == null) {
            instance = new Play();
        }
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }

    public void initMediaPlayer(String url) {
        MediaPlayer player = getMediaPlayer();
        try {
            // reset returns the player to idle, so a new data source can be set even after an
            // earlier clip.
            player.reset();
            player.setDataSource(url);
            // prepareAsync returns at once and preparation finishes later; start is valid only
            // once the player is prepared, so btnPlay must come after that.
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void btnPlay() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void btnPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void btnDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field lets getMediaPlayer build a new player, because a released
            // MediaPlayer cannot be reused.
            mediaPlayer = null;
        }
        instance = null;
    }
}
