/*
 * Passes HttpRequest events to any ResultCallback, forwarding each of the three methods unchanged.
 * A null delegate swallows every event.
 */
package app.net2;


import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class FragmentThreeACallbackCopy implements ResponseCallback {
    public final ResultCallback delegate;
    public FragmentThreeACallbackCopy(ResultCallback delegate) {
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
