/*
 * Single-method callback taking a non-null event name and an optional JSON payload.
 */
package app.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onEventV3(@NonNull String str, @Nullable JSONObject json);
}
