/*
 * Single-method callback passing a long time value together with a non-null string.
 */
package app.bridge;

import androidx.annotation.NonNull;

public interface TimeCallback {
    void onTimeChanged(long time, @NonNull String str);
}
