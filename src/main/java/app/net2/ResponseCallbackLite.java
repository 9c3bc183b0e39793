/*
 * Relays an OkHttp call's result to a Handler as Messages. Transport errors go out as what 400
 * with the exception message. Responses of any HTTP status have their cookies saved and go out as
 * what 200 with the body text.
 */
package app.net2;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallbackLite implements Callback {
    public final HttpClientHelper client;
    public final Handler handler;

    public ResponseCallbackLite(HttpClientHelper client, Handler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 400;
            msg.obj = e.getMessage();
            // The code is always 500, regardless of which IOException occurred.
            msg.arg1 = 500;
            handler.sendMessage(msg);
        }
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        HttpClientHelper.saveCookies(client, response);
        if (handler != null) {
            // Reading the body here both buffers it into a String and closes it, keeping network
            // I/O off the handler's thread.
            String body = response.body().string();
            Message msg = Message.obtain();
            msg.what = 200;
            msg.obj = body;
            handler.sendMessage(msg);
        } else {
            // Closing frees the connection when the body will never be read.
            response.close();
        }
    }
}
