package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * The program's receiver registration for API 26 and up, filed here by the shrinker: the
 * receiver only takes the app's own broadcasts.
 */
public final class o0_2 {
    public static Intent i(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : 0;
        return context.registerReceiver(receiver, filter, flags);
    }
}
