/*
 * When the media player finishes preparing, calls DialogMusicService.highlightPlaying and sends
 * message 200 to the service's progress handler; if that handler is null, nothing happens.
 */
package app.dialog2;

import android.media.MediaPlayer;

import com.selvator.cn.ui.dialog.DialogMusicService;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DialogMusicService service;

    public MusicPreparedListener(DialogMusicService service) {
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if(service.progressHandler != null){
            DialogMusicService.highlightPlaying(service);
            service.progressHandler.sendEmptyMessage(200);
        }
    }
}
