/*
 * Builds OkHttp requests that carry a cookie header and the session token, sends them
 * asynchronously, and delivers the outcome on the thread that created the instance. Each
 * constructor starts its own call, and the response callback posts a Message back to this Handler.
 * That Message has what 200 with the body, or what 400 with the error text and a code in arg1.
 * handleMessage turns it into onSuccess or onFail on the ResponseCallback. checkNetwork guards
 * post2.
 */
package app.net2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.File;
import java.util.HashMap;

import app.callback.ResponseCallback;
import app.session.SessionData;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequest extends Handler {
    /**
     * Must be assigned before checkNetwork runs, because checkNetwork calls getSystemService on it
     * with no null check.
     */
    public static Context appContext;
    public final ResponseCallback callback;

    /**
     * Sends formBody as a POST. The no-argument Handler constructor binds this object to the
     * calling thread's Looper, so construction must happen on a thread that has one.
     */
    public HttpRequest(String url, FormBody formBody, ResponseCallback callback) {
        this.callback = callback;
        HttpClientHelper httpClient = HttpClientHelper.SingletonHolder.INSTANCE;
        String cookie = CookieManager.getInstance().getCookie("cookie");
        String token = SessionData.Holder.INSTANCE.token;
        Request request = new Request.Builder()
                .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
                .addHeader("accesstoken", TextUtils.isEmpty(token) ? "" : token)
                .url(url)
                .post(formBody)
                .build();
        HttpClientHelper.client.newCall(request).enqueue(new ResponseCallbackFull(httpClient, this));
    }

    /**
     * Uploads the file as a PNG "image" part plus a "userid" field to the URL stored under "path".
     * Both map values must be Strings, or the casts throw ClassCastException.
     */
    public HttpRequest(HashMap data, File file, RelayCallbackC callback) {
        this.callback = callback;
        HttpClientHelper httpClient = HttpClientHelper.SingletonHolder.INSTANCE;
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", file.getName(), fileBody)
                .addFormDataPart("userid", (String) data.get("userid"))
                .build();
        String cookie = CookieManager.getInstance().getCookie("cookie");
        String token = SessionData.Holder.INSTANCE.token;
        Request request = new Request.Builder()
                .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
                .addHeader("accesstoken", TextUtils.isEmpty(token) ? "" : token)
                .url((String) data.get("path"))
                .post(requestBody)
                .build();
        // The Lite callback reports through the same 200/400 messages that handleMessage reads.
        HttpClientHelper.client.newCall(request).enqueue(new ResponseCallbackLite(httpClient, this));
    }

    public static void post2(String url, FormBody formBody, ResponseCallback callback) {
        // When the check fails, checkNetwork has already notified the callback, so no request is
        // sent.
        if (checkNetwork(callback)) {
            new HttpRequest(url, formBody, callback);
        }
    }

    // Fails when there is no connection or when an HTTP proxy is configured.
    public static boolean checkNetwork(ResponseCallback callback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (!(networkInfo != null && networkInfo.isConnectedOrConnecting())) {
            if (callback != null) {
                callback.isNetworkAvailable();
            }
            return false;
        }
        String proxyHost = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // An unset port becomes -1, and a non-numeric value throws NumberFormatException.
        int port = Integer.parseInt(portStr != null ? portStr : "-1");
        // A proxy counts only when both values are present. A host set with port "8080" is
        // rejected, while a host with no port parses to -1 and passes.
        if (!TextUtils.isEmpty(proxyHost) && port != -1) {
            if (callback != null) {
                callback.isNetworkAvailable();
            }
            return false;
        }
        return true;
    }

    /**
     * No body is given, so OkHttp sends this as a GET.
     */
    public HttpRequest(String url, ResponseCallback callback) {
        this.callback = callback;
        HttpClientHelper httpClient = HttpClientHelper.SingletonHolder.INSTANCE;
        String cookie = CookieManager.getInstance().getCookie("cookie");
        String token = SessionData.Holder.INSTANCE.token;
        Request request = new Request.Builder()
                .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
                .addHeader("accesstoken", TextUtils.isEmpty(token) ? "" : token)
                .url(url)
                .build();
        HttpClientHelper.client.newCall(request).enqueue(new ResponseCallbackFull(httpClient, this));
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 200:
                String body = msg.obj.toString();
                // An empty body on what 200 is dropped without any callback.
                if (!TextUtils.isEmpty(body) && callback != null) {
                    callback.onSuccess(body);
                }
                break;
            case 400:
                // arg1 holds the code the response callback set, which is 500 for transport
                // failures.
                if (callback != null) {
                    callback.onFail(msg.obj.toString(), msg.arg1);
                }
                break;
        }
    }
}
