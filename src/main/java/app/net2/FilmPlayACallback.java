/*
 * Relays HttpRequest events to a ResultCallback, so a plain ResultCallback can be used where a
 * ResponseCallback is required. A null delegate makes every event a no-op.
 */
package app.net2;

import com.zenbevia.activity.FilmVideoPlayActivity;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class FilmPlayACallback implements ResponseCallback {
    public final ResultCallback delegate;
    public FilmPlayACallback(ResultCallback delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void isNetworkAvailable() {
        if (delegate != null) {
            delegate.isNetworkAvailable();
        }
    }
    @Override
    public final void onFail(String msg, int responseMsg) {
        if (delegate != null) {
            delegate.onFail(msg);
        }
    }
    @Override
    public final void onSuccess(String msg) {
        if (delegate != null) {
            delegate.onSuccess(msg);
        }
    }
}
