/*
 * Plays one video in a FrameLayout through an IjkMediaPlayer drawn on a child SurfaceView. setPath
 * resolves the path with toPlayableUrl into dataSource and creates the surface. When the surface
 * reports its size, SurfaceCallback builds a fresh player from dataSource and prepares it
 * asynchronously. Events go to the PlayerListener, provided it was set before the player was
 * built. start resumes the current player, or, if none exists yet, builds one and starts it once
 * it is prepared. Detaching from the window removes the surface and releases the player.
 */
package com.selvator.cn.ui.activity.videomenu.widget;

import cache.AppSettings;
import cache.CacheConfig;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import disk.Args;
import disk.DiskCache;

import com.selvator.cn.config.ConfigApp;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class WidgetLayoutPlayer extends FrameLayout {

    /** 视频 */
    public IjkMediaPlayer mediaPlayer;
    /** 音频 */
    public AudioManager audioManager;
    /** 帧 */
    public SurfaceView surfaceView;
    /** 路径 */
    public String dataSource;

    public Context context;
    /**
     * Wired into a player only when initMediaPlayer builds it, so it must be set before
     * surfaceChanged or start to receive that player's events.
     */
    public PlayerListener listener;


    public WidgetLayoutPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs,0);
        this.context = getContext();
        // getMaxVolume, getVolume and setVolume need this, and release() sets it to null.
        audioManager = (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Requires dataSource and a non-null surfaceView, since its holder is read directly. Any
     * previous player is paused, stopped, reset and released before being replaced by a new one.
     */
    public static void initMediaPlayer(WidgetLayoutPlayer player) {
        if (player.mediaPlayer != null) {
            player.mediaPlayer.pause();
            player.mediaPlayer.stop();
            player.mediaPlayer.reset();
            player.mediaPlayer.release();
        }

        player.mediaPlayer = new IjkMediaPlayer();
        player.mediaPlayer.setScreenOnWhilePlaying(true);
        player.setDataSource(player.dataSource);
        player.mediaPlayer.setDisplay(player.surfaceView.getHolder());
        player.mediaPlayer.prepareAsync();
        if (null != player.listener){
            player.mediaPlayer.setOnPreparedListener(player.listener);
            player.mediaPlayer.setOnErrorListener(player.listener);
            player.mediaPlayer.setOnCompletionListener(player.listener);
            player.mediaPlayer.setOnInfoListener(player.listener);
        }

    }

    /**
     * Only http(s) URLs containing myqcloud.com are rewritten; anything else is returned
     * unchanged. For those URLs the order of choice is: an existing cache file, then the local
     * proxy when settings report it running, then the original URL. The URL must be non-null;
     * setPath only passes non-empty paths.
     */
    public static String toPlayableUrl(String url) {
        boolean isHttp = false;
        if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
            isHttp = true;
        }

        if (!isHttp) {
            return url;
        } else if (!url.contains("myqcloud.com")) {
            return url;
        } else {
            // Creates the shared AppSettings on first use; getInstance() is called before
            // ConfigApp.instance is read.
            if (ConfigApp.appSettings == null) {
                ConfigApp.getInstance();
                ConfigApp.appSettings = new AppSettings(ConfigApp.instance);
            }

            AppSettings settings = ConfigApp.appSettings;
            CacheConfig config = settings.cacheConfig;
            File cacheDir = config.cacheDir;
            String fileName = Args.cacheFileName(url);
            if ((new File(cacheDir, fileName)).exists()) {
                CacheConfig cachedConfig = settings.cacheConfig;
                File file = new File(cachedConfig.cacheDir, Args.cacheFileName(url));

                try {
                    // 仅用于让下方的 IOException 捕获可以编译
                    if (false) {
                        throw (IOException) null;
                    }
                    // The TouchTask for the file is queued on the cache's executor rather than run
                    // here, so this call does not wait for it.
                    DiskCache diskCache = (DiskCache) cachedConfig.storage;
                    diskCache.executor.submit(diskCache.new TouchTask(file));
                } catch (IOException e) {
                    AppSettings.logger.error("Error touching file " + file, e);
                }

                return Uri.fromFile(file).toString();
            } else if (settings.isRunning()) {
                String encodedUrl;
                try {
                    // The whole URL becomes a single path segment; for example "a b/c" encodes to
                    // "a+b%2Fc". UTF-8 is always supported by the JVM.
                    encodedUrl = URLEncoder.encode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("Error encoding url", e);
                }
                // Locale.US keeps the port digits ASCII whatever the device locale is.
                return String.format(Locale.US, "http://%s:%d/%s", "127.0.0.1", settings.port, encodedUrl);
            } else {
                return url;
            }
        }
    }

    private void setDataSource(String path) {
        try {
            // Options are set before the source and before prepareAsync. An IOException is only
            // printed, leaving the player without a source.
            this.mediaPlayer.setOption(1, "dns_cache_clear", 1L);
            this.mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds a full-size, centred SurfaceView; its callback's surfaceChanged is what builds the
     * player.
     */
    public final void initSurfaceView(){
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new WidgetLayoutPlayer.SurfaceCallback());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        surfaceView.setLayoutParams(params);
        this.addView(surfaceView);
    }

    public final boolean isPlaying() {
        return this.mediaPlayer == null ? false : this.mediaPlayer.isPlaying();
    }

    public final void pause() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.pause();
        }

    }

    /**
     * Nulling the player makes isPlaying, getCurrentPosition and getDuration return false or 0,
     * and lets start build a new one.
     */
    public final void release() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        if (this.audioManager != null) {
            this.audioManager = null;
        }

    }

    /** Releases the player and removes its surface; a later setPath builds both again. */
    public final void destroy() {
        release();
        if (surfaceView != null) {
            removeView(surfaceView);
            surfaceView = null;
        }
    }

    public final void reset() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
        }

    }

    public long getCurrentPosition() {
        return this.mediaPlayer != null ? this.mediaPlayer.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return this.mediaPlayer != null ? this.mediaPlayer.getDuration() : 0L;
    }

    /**
     * Stream 3 is STREAM_MUSIC, and values are scaled by 3; for example, a maximum of 15 steps
     * reports 45.
     */
    public int getMaxVolume() {
        return this.audioManager.getStreamMaxVolume(3) * 3;
    }

    public int getVolume() {
        return this.audioManager.getStreamVolume(3) * 3;
    }

    public IjkMediaPlayer getmMediaPlayer() {
        return this.mediaPlayer;
    }

    public final void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else if (dataSource != null && surfaceView != null) {
            // Started before the surface reported its size: the player is built now and starts
            // once it is prepared.
            initMediaPlayer(this);
            // This replaces the PlayerListener registered as prepared listener in initMediaPlayer,
            // but forwards to it first so it still receives onPrepared.
            mediaPlayer.setOnPreparedListener(mp -> {
                if (listener != null) listener.onPrepared(mp);
                mp.start();
            });
        }
    }

    public final void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Order: the surface view is removed and nulled, then the player is stopped, reset and
     * released; a new setPath is needed to create a surface again.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (surfaceView != null){
            removeView(surfaceView);
            surfaceView = null;
        }
        stop();
        reset();
        release();
    }

    /**
     * Affects only players built after this call, not the current one.
     */
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Applies only to the current player; a player rebuilt by surfaceChanged or start does not
     * loop unless this is called again.
     */
    public void setLooping(boolean looping) {
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    /**
     * A null or empty path is ignored and the previous dataSource is kept. When the surface
     * already exists, the new dataSource is used the next time surfaceChanged or start builds a
     * player.
     */
    public void setPath(String path){
        if (!TextUtils.isEmpty(path)) {
            this.dataSource = toPlayableUrl(path);

            if (surfaceView == null){
                initSurfaceView();
            }
        }
    }

    public void setVolume(int volume) {
        // This reverses the ×3 scale using integer division, so 45 sets 15 and 44 sets 14.
        audioManager.setStreamVolume(3, volume / 3, AudioManager.FLAG_PLAY_SOUND);
    }

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        /**
         * Runs after creation and on every size or format change, each time replacing the player
         * and preparing it again from the start.
         */
        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            WidgetLayoutPlayer.initMediaPlayer(WidgetLayoutPlayer.this);
        }

        public final void surfaceCreated(SurfaceHolder holder) {
        }

        public final void surfaceDestroyed(SurfaceHolder holder) {
        }
    }

    /**
     * Combines the four player callbacks in one object so initMediaPlayer can register it for all
     * of them at once.
     */
    public static abstract class PlayerListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {
        public PlayerListener() {
        }
    }

}
