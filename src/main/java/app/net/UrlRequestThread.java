/*
 * Thread that sends a GET for url on the shared client and reports the outcome through a
 * ResponseCallback.
 */
package app.net;

import app.ui.callback.ResultCallback;

import okhttp3.Request;

public final class UrlRequestThread extends Thread {
    public final ResultCallback callback;

    public final String url;

    public UrlRequestThread(final String url, final ResultCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();
        Request request = new Request.Builder().url(this.url).build();
        // enqueue returns at once; the callback runs later on OkHttp's dispatcher thread, not on
        // this one.
        HttpClientHolder.client
                .newCall(request)
                .enqueue(new ResponseCallback(callback));
    }
}
