/*
 * Forwards HttpRequest events to a ResultCallback; HttpRequest's multipart constructor takes this
 * type as its callback. A null delegate drops every event.
 */
package app.net2;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class RelayCallbackC implements ResponseCallback {
    public final ResultCallback delegate;
    public RelayCallbackC(ResultCallback delegate) {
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
