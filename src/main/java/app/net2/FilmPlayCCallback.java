/*
 * Relays HttpRequest events to a ResultCallback by forwarding all three methods. A null delegate
 * makes each event a no-op.
 */
package app.net2;

import com.zenbevia.activity.FilmVideoPlayActivity;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class FilmPlayCCallback implements ResponseCallback {
    public final ResultCallback delegate;
    public FilmPlayCCallback(ResultCallback delegate) {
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
