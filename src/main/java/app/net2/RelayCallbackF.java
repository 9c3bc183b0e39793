/*
 * Forwards each HttpRequest event to a ResultCallback in the same way as RelayCallbackC. A null
 * delegate makes every call a no-op.
 */
package app.net2;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class RelayCallbackF implements ResponseCallback {
    public final ResultCallback delegate;
    public RelayCallbackF(ResultCallback delegate) {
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
