package app.callback;

/**
 * Result of one request made through app.net2.HttpRequest: the body on success, the message and
 * code on failure, or no network.
 */
public interface ResponseCallback {
    void isNetworkAvailable();

    void onFail(String msg, int code);

    void onSuccess(String body);
}
