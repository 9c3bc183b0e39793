/*
 * Forwards ResponseCallback events to a wrapped click-result callback. The integer code is dropped
 * from onFail so that only the message reaches the delegate. When the delegate is null, each event
 * is silently ignored.
 */
package app.net2;

import com.dorvaria.dialog.DialogQrcode;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class DialogQrcodeCCallback implements ResponseCallback {
    public final ResultCallback delegate;
    public DialogQrcodeCCallback(DialogQrcode.ClickHandler.ClickResultCallback delegate) {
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
