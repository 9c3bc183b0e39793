package com.selvator.cn.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.tencent.opensource.model.Music;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The music player that keeps playing while screens come and go: it holds the play list and the
 * current track, plays it with a MediaPlayer, goes on to the next track when one completes, and
 * reports prepared and completed to the listeners the bound screen set.
 */
public class MyService extends Service {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final List<Music> musicList = new ArrayList<>();
    public int position;
    public Music currentMusic;
    public boolean prepared;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public final PlayerBinder binder = new PlayerBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            if (preparedListener != null) preparedListener.onPrepared(mp);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (completionListener != null) completionListener.onCompletion(mp);
            if (musicList.size() > 1) binder.NextSong();
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    /** Plays the track at index i of the list. */
    public final void play(int i) {
        if (musicList.isEmpty()) return;
        position = (i + musicList.size()) % musicList.size();
        currentMusic = musicList.get(position);
        prepared = false;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(currentMusic.getUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public final class PlayerBinder extends Binder {
        public final MyService service = MyService.this;

        public MyService getService() {
            return service;
        }

        public MediaPlayer getMediaPlayer() {
            return mediaPlayer;
        }

        public Music getCurrentMusic() {
            return currentMusic;
        }

        /** Sets the play list and plays the track at position, unless that track is already the current one. */
        public void setMiscList(List<Music> list, int position) {
            if (list == null || list.isEmpty()) return;
            Music music = list.get(position);
            musicList.clear();
            musicList.addAll(list);
            if (currentMusic != null && currentMusic.getUrl() != null && currentMusic.getUrl().equals(music.getUrl())) {
                MyService.this.position = position;
                return;
            }
            play(position);
        }

        public boolean isPlaying() {
            return prepared && mediaPlayer.isPlaying();
        }

        public int getmyDuration() {
            return prepared ? mediaPlayer.getDuration() : 0;
        }

        public int getCurrentPosition() {
            return prepared ? mediaPlayer.getCurrentPosition() : 0;
        }

        public void seekTo(int ms) {
            if (prepared) mediaPlayer.seekTo(ms);
        }

        public void start() {
            if (prepared) mediaPlayer.start();
            else if (currentMusic != null) play(MyService.this.position);
        }

        public void pause() {
            if (isPlaying()) mediaPlayer.pause();
        }

        public void NextSong() {
            play(MyService.this.position + 1);
        }

        /** Remembers the track the user picked (the list highlights it by its URL). */
        public void setCurrentMusic(Music music) {
            currentMusic = music;
        }

        /**
         * The picked track's URL: the same track as the one playing toggles pause / play, another
         * one starts from the beginning (it joins the list when it is not in it).
         */
        public void setPathPause(String url) {
            if (url == null) return;
            Music playing = position < musicList.size() ? musicList.get(position) : null;
            if (playing != null && url.equals(playing.getUrl()) && (prepared || mediaPlayer.isPlaying())) {
                if (mediaPlayer.isPlaying()) mediaPlayer.pause(); else mediaPlayer.start();
                return;
            }
            int index = -1;
            for (int k = 0; k < musicList.size(); k++) {
                if (url.equals(musicList.get(k).getUrl())) { index = k; break; }
            }
            if (index < 0) {
                Music music = currentMusic != null && url.equals(currentMusic.getUrl()) ? currentMusic : new Music();
                if (music.getUrl() == null) music.setUrl(url);
                musicList.add(music);
                index = musicList.size() - 1;
            }
            play(index);
        }

        public void PreviousSong() {
            play(MyService.this.position - 1);
        }
    }
}
