/*
 * Sends a map of string fields as a form POST on a single static OkHttpClient and reports the
 * outcome asynchronously. Null keys or values are skipped. An unparsable URL fails at once on the
 * calling thread through onFailed. Network errors and replies outside 200–299 also go to onFailed,
 * and a 2xx body goes to onSuccess; these arrive on OkHttp's thread, so UI work needs a switch to
 * the main thread.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POST to the app's server. The listener, when given, hears on OkHttp's worker thread: the
 * body of a 2xx reply, else the failure text.
 */
public class HttpUtils {
    /**
     * Shared so that every call reuses one connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface HttpListener {
        void onFailed(String error);

        void onSuccess(String response);
    }

    public static void RequestPost(String url, Map<String, String> params, HttpListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            if (listener != null) listener.onFailed(e.getMessage());
            // Nothing is queued after a bad URL, so the listener hears exactly one outcome.
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before close because OkHttp bodies can be read only once; a
                // missing body becomes an empty string.
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                if (listener == null) return;
                if (response.isSuccessful()) {
                    listener.onSuccess(body);
                } else {
                    // A 500 reply with body "error" arrives as "500 error".
                    listener.onFailed(response.code() + " " + body);
                }
            }
        });
    }
}
