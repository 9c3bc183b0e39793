/*
 * Gives each callback event a static method that takes the Callback followed by that event's
 * arguments and does nothing, so a call has no effect and returns at once. The methods share no
 * state and need no call order.
 */
package app.payment2;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.listener.Callback;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Empty default bodies for the {@link Callback} methods.
 */
public final class CallbackEvents<T> {
    public static void onStart(Callback callback) {
    }

    public static void onProgress(Callback callback, int i) {
    }

    public static void onIndexChanged(Callback callback, int i) {
    }

    public static void onFinish(Callback callback) {
    }

    public static void onResult(Callback callback, int i) {
    }

    public static void onCancel(Callback callback) {
    }

    public static void onStatus(Callback callback, int i) {
    }

    /**
     * Both size values are accepted and dropped, and nothing is stored or forwarded.
     */
    public static void onSizeChanged(Callback callback, int i, int i1) {
    }

    public static void onPlayerCompletion(Callback callback, IMediaPlayer iMediaPlayer) {
    }

    public static void onRetry(Callback callback) {
    }

    public static void onPause(Callback callback) {
    }

    /**
     * The player and both int codes are ignored, and nothing is returned, so a caller learns
     * nothing from this call.
     */
    public static void onPlayerInfo(Callback callback, IMediaPlayer iMediaPlayer, int i, int i1) {
    }

    public static void onComplete(Callback callback) {
    }

    public static void onLocationChanged(Callback callback, AMapLocation aMapLocation) {
    }

    public static void onData(Callback callback, Object object) {
    }

    /**
     * The object and the adapter are neither read nor kept.
     */
    public static void onTrendItemShown(Callback callback, Object object, ItemTrendShowAdapter itemTrendShowAdapter) {
    }

    public static void onMessage(Callback callback, String string) {
    }

    // The same do-nothing targets under the names the label screen's callbacks call them by.
    public static void onClickListener(Callback callback, int type) {
    }

    public static void onSuccessString(Callback callback, String msg) {
    }

    public static void onSuccessAdapter(Callback callback, Object object, com.selvator.cn.adapter.ItemTrendShowAdapter adapter) {
    }

    public static void onSuccessObject(Callback callback, Object object) {
    }
}
