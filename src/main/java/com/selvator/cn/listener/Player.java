/*
 * Declares a music player over a list of Music items and an index, with path-based playback,
 * seeking, looping, listener registration, access to the underlying MediaPlayer, and start, pause,
 * stop, reset and release controls.
 */
package com.selvator.cn.listener;

import android.media.MediaPlayer;

import com.tencent.opensource.model.Music;

import java.util.List;

public interface Player {

    List<Music> getListMusic();

    void setMiscList(List<Music> ListMusic, int postion);

    Music getMisc();

    void setMisc(Music music);

    void setPath(String misc);

    void NextSong();

    void PreviousSong();

    void setPathPause(String misc);


    void setLooping(boolean isLooping);

    boolean isPlaying();

    int getCurrentPosition();

    int getmyDuration();

    void seekTo(int postion);

    /**
     * The two setters take MediaPlayer's own listener types, so callers get the events MediaPlayer
     * defines.
     */
    void setPreparedListener(MediaPlayer.OnPreparedListener mOnPreparedListener);

    void setCompletionListener(MediaPlayer.OnCompletionListener mOnCompletionListener);


    void setMusicListener(OnMusicListener mMusicListener);


    //外部获取此播放器以进行定制化
    MediaPlayer getMediaPlayer();



    void release();

    void pause();

    void start();

    void reset();

    void stop();


}
