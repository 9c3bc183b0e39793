/*
 * When playback finishes, removes every pending callback and message from the music dialog's
 * progress handler, which stops anything posted there from running. A null handler is skipped.
 */
package app.dialog2;

import android.media.MediaPlayer;
import android.os.Handler;

import com.selvator.cn.ui.dialog.DialogMusicService;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DialogMusicService musicService;

    public MusicCompletionListener(DialogMusicService musicService) { this.musicService = musicService; }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int i = DialogMusicService.initialPage;
        Handler handler = musicService.progressHandler;
        if (null != handler) handler.removeCallbacksAndMessages(null);
    }
}
