// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player), which Maven Central does
// not serve and which decodes through native libraries. This one decodes nothing: it keeps the
// player's state and clock on the main looper. prepareAsync posts onPrepared (or onError when the
// source is empty or a missing local file), start posts the rendering-start info, and playback
// completes when the clip's length has run or on a seek to its end.
// Settings (system properties): stubs.player.durationMs, the clip length (default 5000).
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A single state field governs every call: each method checks it before acting and then moves it,
 * and each posted runnable checks it again, so a stop, reset or release that comes first turns the
 * runnable into a no-op. While started, the position is the stored base plus the uptime elapsed
 * since startedAt. One shared completion runnable is rescheduled for the remaining time on start
 * and seek, and removed on pause and stop.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4,
            PAUSED = 5, COMPLETED = 6, STOPPED = 7, ERROR = 8, END = 9;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> options = new HashMap<>();
    private final Runnable completion = this::complete;
    private int state = IDLE;
    private String dataSource;
    private SurfaceHolder display;
    private boolean looping;
    private boolean rendered;
    private long position;
    private long startedAt;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;

    /**
     * Options are only put into a map that nothing reads, whereas the real player passes them on
     * to its native layer.
     */
    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (state != IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        dataSource = path;
        state = INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (state != INITIALIZED && state != STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = PREPARING;
        handler.post(() -> {
            if (state != PREPARING) {
                return;
            }
            if (!openable(dataSource)) {
                state = ERROR;
                if (onError == null || !onError.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO)) {
                    if (onCompletion != null) {
                        onCompletion.onCompletion(this);
                    }
                }
                return;
            }
            state = PREPARED;
            position = 0;
            if (onPrepared != null) {
                onPrepared.onPrepared(this);
            }
        });
    }

    /** A source opens unless it is empty or names a local file that is not there. */
    static boolean openable(String source) {
        if (source == null || source.trim().isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = scheme == null ? source : uri.getPath();
            return path != null && new File(path).isFile();
        }
        return true;
    }

    @Override
    public void start() {
        if (state == STARTED) {
            return;
        }
        if (state != PREPARED && state != PAUSED && state != COMPLETED) {
            return;
        }
        if (state == COMPLETED) {
            position = 0;
        }
        state = STARTED;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(completion);
        handler.postDelayed(completion, Math.max(0, getDuration() - position));
        if (!rendered) {
            rendered = true;
            handler.post(() -> {
                if (onInfo != null && state == STARTED) {
                    onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    private void complete() {
        if (state != STARTED) {
            return;
        }
        if (looping) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(completion, getDuration());
            return;
        }
        position = getDuration();
        state = COMPLETED;
        if (onCompletion != null) {
            onCompletion.onCompletion(this);
        }
    }

    @Override
    public void pause() {
        if (state == STARTED) {
            position = getCurrentPosition();
            state = PAUSED;
            handler.removeCallbacks(completion);
        }
    }

    @Override
    public void stop() {
        if (state == STARTED || state == PAUSED || state == PREPARED || state == COMPLETED || state == PREPARING) {
            pause();
            state = STOPPED;
            position = 0;
            handler.removeCallbacks(completion);
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        // The keep-screen-on flag is set at once, whether or not playback is running, and only
        // when a display was set beforehand; the real player instead ties it to whether it is
        // playing.
        if (display != null) {
            display.setKeepScreenOn(screenOn);
        }
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public void seekTo(long msec) {
        if (state < PREPARED || state > COMPLETED) {
            return;
        }
        position = Math.max(0, Math.min(msec, getDuration()));
        if (state == COMPLETED && position < getDuration()) {
            state = PAUSED;
        }
        if (state == STARTED) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(completion);
            if (position >= getDuration()) {
                complete();
            } else {
                handler.postDelayed(completion, getDuration() - position);
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) {
            return Math.min(getDuration(), position + SystemClock.uptimeMillis() - startedAt);
        }
        return state >= PREPARED && state <= COMPLETED ? position : 0;
    }

    @Override
    public long getDuration() {
        if (state < PREPARED || state > COMPLETED) {
            return 0;
        }
        // Every source gets this same length, whatever it holds, whereas the real player reports
        // the media's own duration.
        return Long.getLong("stubs.player.durationMs", 5000L);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = END;
        onPrepared = null;
        onCompletion = null;
        onError = null;
        onInfo = null;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        dataSource = null;
        position = 0;
        rendered = false;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }
}
