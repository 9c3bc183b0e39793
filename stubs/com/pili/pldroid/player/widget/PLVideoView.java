// Stand-in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player.widget), which Maven Central
// does not serve and which decodes through native libraries. This view decodes and draws nothing:
// it keeps the player's state and clock on the main looper. setVideoPath posts onPrepared (or
// onError when the path is empty or a missing local file); start plays once prepared and posts the
// rendering-start info; a clip completes when its length has run or on a seek to its end, a live
// stream (AVOptions "live-streaming" 1) never does.
// Settings (system properties): stubs.player.durationMs, the clip length (default 5000).
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

import java.io.File;

public class PLVideoView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4,
            COMPLETED = 5, ERROR = 6;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private int state = IDLE;
    private int opening;
    private boolean playWhenPrepared;
    private boolean rendered;
    private boolean looping;
    private String path;
    private AVOptions options = new AVOptions();
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private float volume = 1f;
    private long position;
    private long startedAt;
    private PLOnPreparedListener onPrepared;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private PLOnInfoListener onInfo;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    /**
     * Nothing is read or probed here except a check that a local file exists, so a network URL
     * always reaches onPrepared, even one the library would fail to open.
     */
    public void setVideoPath(String path) {
        stopPlayback();
        this.path = path;
        state = PREPARING;
        final long openedAt = SystemClock.uptimeMillis();
        final int open = ++opening;
        main.post(() -> {
            if (state != PREPARING || open != opening) {
                return;
            }
            if (!openable(this.path)) {
                state = ERROR;
                if (onError != null) {
                    onError.onError(PLOnErrorListener.ERROR_CODE_OPEN_FAILED, null);
                }
                return;
            }
            state = PREPARED;
            position = 0;
            if (onPrepared != null) {
                onPrepared.onPrepared((int) (SystemClock.uptimeMillis() - openedAt));
            }
            if (playWhenPrepared) {
                start();
            }
        });
    }

    /** A path opens unless it is empty or names a local file that is not there. */
    private static boolean openable(String source) {
        if (source == null || source.trim().isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String file = scheme == null ? source : uri.getPath();
            return file != null && new File(file).isFile();
        }
        return true;
    }

    private boolean live() {
        return options.getInteger("live-streaming", 0) == 1;
    }

    public void start() {
        playWhenPrepared = true;
        if (state != PREPARED && state != PAUSED && state != COMPLETED) {
            return;
        }
        if (state == COMPLETED) {
            position = 0;
        }
        state = PLAYING;
        startedAt = SystemClock.uptimeMillis();
        main.removeCallbacks(completion);
        if (!live()) {
            main.postDelayed(completion, Math.max(0, clipLength() - position));
        }
        // The rendering-start info is posted just after the first start() rather than when a
        // decoded frame appears, and no buffering info is ever sent.
        if (!rendered) {
            rendered = true;
            main.post(() -> {
                if (onInfo != null && state == PLAYING) {
                    onInfo.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0, null);
                }
            });
        }
    }

    private void complete() {
        if (state != PLAYING) {
            return;
        }
        if (looping) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            main.postDelayed(completion, clipLength());
            return;
        }
        position = clipLength();
        state = COMPLETED;
        playWhenPrepared = false;
        if (onCompletion != null) {
            onCompletion.onCompletion();
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (state == PLAYING) {
            position = getCurrentPosition();
            state = PAUSED;
            main.removeCallbacks(completion);
        }
    }

    /** Stops playing; the source stays open and plays from the start on the next start(). */
    public void stop() {
        pause();
        if (state == PAUSED || state == COMPLETED) {
            state = PREPARED;
            position = 0;
        }
    }

    /** Stops and closes the source. */
    public void stopPlayback() {
        main.removeCallbacks(completion);
        state = IDLE;
        playWhenPrepared = false;
        rendered = false;
        position = 0;
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public void seekTo(long msec) {
        if (state < PREPARED || state > COMPLETED || live()) {
            return;
        }
        position = Math.max(0, Math.min(msec, clipLength()));
        if (state == COMPLETED && position < clipLength()) {
            state = PAUSED;
        }
        if (state == PLAYING) {
            startedAt = SystemClock.uptimeMillis();
            main.removeCallbacks(completion);
            if (position >= clipLength()) {
                complete();
            } else {
                main.postDelayed(completion, clipLength() - position);
            }
        }
    }

    /**
     * Every source gets the same length from this setting, whereas the library reports the media's
     * own duration.
     */
    private long clipLength() {
        return Long.getLong("stubs.player.durationMs", 5000L);
    }

    public long getCurrentPosition() {
        if (state == PLAYING) {
            long played = position + SystemClock.uptimeMillis() - startedAt;
            return live() ? played : Math.min(clipLength(), played);
        }
        return state >= PREPARED && state <= COMPLETED ? position : 0;
    }

    /** The clip's length in ms; 0 before it is open and for a live stream. */
    public long getDuration() {
        return state >= PREPARED && state <= COMPLETED && !live() ? clipLength() : 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * The volume is only kept; this view plays no sound, so it changes nothing audible.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        volume = Math.max(leftVolume, rightVolume);
    }

    /**
     * The ratio is stored and a layout is requested, but with no picture drawn there is nothing to
     * scale.
     */
    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public int getDisplayAspectRatio() {
        return aspectRatio;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onError = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfo = listener;
    }
}
