package app.callback;

/**
 * Like ResponseCallback without the failure code.
 */
public interface ResultCallback {
    void isNetworkAvailable();

    void onFail(String msg);

    void onSuccess(Object body);
}
