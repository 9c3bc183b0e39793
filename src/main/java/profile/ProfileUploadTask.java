/*
 * run does the network call on whichever thread runs it. The body is sent as UTF-8 JSON, and
 * callback is told exactly one outcome per send attempt. callback must not be null, because the
 * catch block calls it too. userId and context are kept but not read here.
 */
package profile;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one user profile as JSON; a 2xx answer is a success, any other answer fails with its
 * status code, and no answer fails with code 1.
 */
public final class ProfileUploadTask implements Runnable {
    public final String endpoint;
    public final String userId;
    public final String body;
    public final ResultCallback callback;
    public final Context context;

    public ProfileUploadTask(String endpoint, String userId, String body, ResultCallback callback, Context context) {
        this.endpoint = endpoint;
        this.userId = userId;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any code from 200 to 299 is a success, so a 204 with no body counts, while a 304
            // goes to onFailure with 304.
            if (code >= 200 && code < 300) {
                callback.onSuccess();
            } else {
                callback.onFailure(code);
            }
        } catch (Exception e) {
            callback.onFailure(1);
        } finally {
            // connection is null only when the URL or openConnection failed, so there is nothing
            // to close then.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
