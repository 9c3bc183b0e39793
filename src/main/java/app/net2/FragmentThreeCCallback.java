/*
 * Adapts a FragmentThree.ActionResultCallback to ResponseCallback so it can be passed to
 * HttpRequest. All three events are forwarded, and they are skipped when the delegate is null.
 */
package app.net2;

import com.dorvaria.fragment.FragmentThree;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class FragmentThreeCCallback implements ResponseCallback {
    public final ResultCallback delegate;
    public FragmentThreeCCallback(FragmentThree.ActionResultCallback delegate) {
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
