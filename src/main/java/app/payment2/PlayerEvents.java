/*
 * Static no-op hooks for a Player's lifecycle (start, pause, stop, seek, mute, playlist, source,
 * release, reset), each taking the Player first.
 */
package app.payment2;

import android.media.MediaPlayer;

import com.selvator.cn.listener.Player;

import java.util.List;

public final class PlayerEvents {
    /**
     * Always returns null, so any caller has to null-check before using the MediaPlayer.
     */
    public static MediaPlayer getMediaPlayer(Player player) {
        return null;
    }

    public static void onStart(Player player) {
    }

    public static void onPausePlayer(Player player) {
    }

    public static void onStop(Player player) {
    }

    public static void onSeek(Player player, int i) {
    }

    public static void setMuted(Player player, boolean z) {
    }

    public static void onPlaylistChanged(Player player, List list, int i) {
    }

    public static void setDataSource(Player player, String string) {
    }

    public static void setPath(Player player, String string) {
    }

    public static void release(Player player) {
    }

    public static void reset(Player player) {
    }
}
