/*
 * Each of the three outcomes is passed unchanged to callback; when callback is null, the outcome
 * is dropped. op and profile are kept but not read here.
 */
package profile;

import org.json.JSONObject;

/**
 * Passes a profile upload's outcome for one operation to the caller's callback, if any.
 */
public final class CallbackWrapper implements ResultCallback {
    public final int op;
    public final JSONObject profile;
    public final ResultCallback callback;

    public CallbackWrapper(int op, JSONObject profile, ResultCallback callback) {
        this.op = op;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onSkipped() {
        if (callback != null) {
            callback.onSkipped();
        }
    }

    @Override
    public void onFailure(int code) {
        // The failure code goes on as given, for example 1 for no answer or an HTTP status from
        // ProfileUploadTask.
        if (callback != null) {
            callback.onFailure(code);
        }
    }
}
