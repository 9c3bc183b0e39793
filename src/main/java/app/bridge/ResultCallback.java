/*
 * Three-outcome callback for cancel, failure and success, each given a JSON object that may be
 * null.
 */
package app.bridge;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback {
    void onCancel(@Nullable JSONObject json);

    void onFailure(@Nullable JSONObject json);

    void onSuccess(@Nullable JSONObject json);
}
