/*
 * Holds the one OkHttpClient that every HttpRequest constructor uses. It also copies response
 * cookies into the WebView CookieManager under the fixed key "cookie", where HttpRequest reads
 * them back for the cookie header of later requests.
 */
package app.net2;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class HttpClientHelper {
    /**
     * A single static client, so every call shares one connection pool and dispatcher.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public static final class SingletonHolder {
        public static final HttpClientHelper INSTANCE = new HttpClientHelper();
    }

    // Stores every Set-Cookie header of the response under the "cookie" key.
    public static void saveCookies(HttpClientHelper instance, Response response) {
        List<String> cookies = response.headers("Set-Cookie");
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie("cookie", cookie);
        }
    }
}
