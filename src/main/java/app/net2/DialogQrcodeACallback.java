/*
 * Adapts a ResponseCallback to a ResultCallback. Each event is forwarded to the wrapped delegate,
 * and onFail passes on only the message, dropping its integer code. Every call does nothing when
 * the delegate is null.
 */
package app.net2;

import com.dorvaria.dialog.DialogQrcode;

import app.callback.ResponseCallback;
import app.callback.ResultCallback;

public final class DialogQrcodeACallback implements ResponseCallback {
    public final ResultCallback delegate;
    public DialogQrcodeACallback(DialogQrcode.QrcodeResultCallback delegate) {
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
