/*
 * Keeps one shared OkHttpClient for all requests; the nested Singleton creates a holder instance
 * on first use of that class.
 */
package app.net;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient();

    public static final class Singleton {
        public static final HttpClientHolder INSTANCE;

        static {
            INSTANCE = new HttpClientHolder();
        }
    }
}
