/*
 * Adapts an OkHttp callback to a ResultCallback, reporting network failures, non-200 status codes
 * and successful responses when a callback is set.
 */
package app.net;

import java.io.IOException;

import app.ui.callback.ResultCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {

    public final ResultCallback callback;

    public ResponseCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (callback != null) {
            callback.onFail();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only 200 counts as success; other responses are closed first, and the open response goes
        // to onSuccess, leaving closing it to that callback.
        if (response.code() != 200) {
            response.close();
            if (callback != null) {
                callback.onStatus(response.code());
            }
        } else if (callback != null) {
            callback.onSuccess(response);
        }
    }
}
