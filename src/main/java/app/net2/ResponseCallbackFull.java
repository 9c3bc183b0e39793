/*
 * Bridges OkHttp's worker-thread callbacks to an Android Handler. A failed call becomes a what-400
 * message with the exception text. A response is first passed to HttpClientHelper.saveCookies and
 * then becomes a what-200 message carrying the body.
 */
package app.net2;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallbackFull implements Callback {
    public final HttpClientHelper client;
    public final Handler handler;

    public ResponseCallbackFull(HttpClientHelper client, Handler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 400;
            msg.obj = e.getMessage();
            // This is fixed at 500 whatever the IOException was.
            msg.arg1 = 500;
            handler.sendMessage(msg);
        }
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        HttpClientHelper.saveCookies(client, response);
        if (handler != null) {
            // string() reads the whole body and closes it on the OkHttp thread, so the handler
            // receives only a String.
            String body = response.body().string();
            Message msg = Message.obtain();
            msg.what = 200;
            msg.obj = body;
            handler.sendMessage(msg);
        } else {
            // With no handler to deliver to, the response is closed to release its connection.
            response.close();
        }
    }
}
