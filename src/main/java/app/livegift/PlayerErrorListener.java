/*
 * Adapter that forwards player errors to a DyVideoPlayWidget held as a KeyEvent.Callback; the
 * field is cast on each error, so only that widget type may be passed in.
 */
package app.livegift;

import android.view.KeyEvent;

import app.ui.callback.HtmlCallback;

import com.selvator.cn.widget.DyVideoPlayWidget;
import com.pili.pldroid.player.PLOnErrorListener;

public final class PlayerErrorListener implements PLOnErrorListener, HtmlCallback {
    public final KeyEvent.Callback player;

    public PlayerErrorListener(KeyEvent.Callback player) {
        this.player = player;
    }

    @Override
    public final boolean onError(int errorCode, Object extra) {
        // The widget's boolean result is returned unchanged.
        return ((DyVideoPlayWidget)player).onError(errorCode, extra);
    }
}
