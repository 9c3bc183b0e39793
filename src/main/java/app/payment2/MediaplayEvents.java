package app.payment2;

import android.view.View;

import com.selvator.cn.listener.Mediaplay;

/**
 * Empty default bodies for the {@link Mediaplay} methods.
 */
public final class MediaplayEvents {
    /**
     * Neither click handler reads its view or the Mediaplay.
     */
    public static void onPlayViewClick(Mediaplay mediaplay, View view) {
    }

    public static void onPauseViewClick(Mediaplay mediaplay, View view) {
    }
}
