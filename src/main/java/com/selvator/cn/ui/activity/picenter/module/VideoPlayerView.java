/*
 * Wraps the player view as a full-size, muted, black-backed video surface with an optional cover
 * image. It forwards the player's completion, prepared, info and error events, plus touch
 * releases, to one PlaybackListener. Callers build it, may register a listener through
 * setPlayListener, then call setVideoAndCover, which adds the cover as a child and hands the path
 * to the player. When the player reports prepared, the cover fades to transparent over one second
 * so the video shows through. Every forwarded callback checks the listener for null, so events
 * that arrive before a listener is set are dropped.
 */
package com.selvator.cn.ui.activity.picenter.module;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoView;

import app.util.ImageLoader;

public final class VideoPlayerView extends PLVideoView {

    /**
     * Kept so setVideoAndCover can build the cover ImageView with the same context the view was
     * created with.
     */
    public final Context context;

    /**
     * Serves both as the volume of each channel and as the target alpha of the cover fade, so
     * changing it affects both.
     */
    public static final int DEFAULT_VALUE = 0;
    public PlaybackListener playListener;
    /**
     * Set only when setVideoAndCover gets a non-empty cover URL; otherwise it stays null and the
     * prepared callback skips the fade.
     */
    public ImageView coverView;

    public interface PlaybackListener {
        void onPrepared2();

        void onCompletion();

        void onInfo2();

        void onError();

        void onTouchUp();
    }

    public VideoPlayerView(Context context) {
        super(context);
        this.context = context;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both channels start at zero volume, so playback is silent until a caller raises it.
        setVolume(DEFAULT_VALUE, DEFAULT_VALUE);
        setDisplayAspectRatio(2);

        setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                if (playListener != null) {
                    playListener.onCompletion();
                }
            }
        });
        setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                if (coverView != null) {
                    // Fades the cover to alpha 0 over 1000 ms; a scale of 1.0 keeps its size, so
                    // it stays in place but becomes invisible once the player is prepared.
                    coverView.animate().setDuration(1000).scaleX(1.0f).scaleY(1.0f).alpha(DEFAULT_VALUE).start();
                }
                if (playListener != null) {
                    playListener.onPrepared2();
                }
            }
        });

        setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int i, int i1, Object o) {
                if (playListener != null) {
                    playListener.onInfo2();
                }
            }
        });

        setOnErrorListener(new PLOnErrorListener() {
            @Override
            public boolean onError(int i, Object o) {
                if (playListener != null) {
                    playListener.onError();
                }
                // Returning false reports the error to the player as not handled; the listener is
                // only notified.
                return false;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        if (playListener != null) {
                            playListener.onTouchUp();
                        }
                        break;
                }
                // Consuming every event, DOWN and MOVE included, is what lets this listener
                // receive the matching UP; returning false on DOWN would stop the later events of
                // that gesture reaching it.
                return true;
            }
        });
        setBackgroundColor(Color.BLACK);

    }

    /**
     * Each call with a non-empty cover URL adds another ImageView child and points coverView at
     * the newest one.
     */
    public final void setVideoAndCover(final String videoUrl, String coverUrl) {
        // 封面显示
        if (!TextUtils.isEmpty(coverUrl)) {
            coverView = new ImageView(context);
            ImageLoader.loadUrl(coverView, coverUrl);
            addView(coverView);
        }

        // With an empty or null video URL the player gets no path, so no prepared event or cover
        // fade follows.
        if (TextUtils.isEmpty(videoUrl)) return;
        // 设置资源路径
        setVideoPath(videoUrl);

    }

    public void setPlayListener(PlaybackListener listener) {
        this.playListener = listener;
    }
}
