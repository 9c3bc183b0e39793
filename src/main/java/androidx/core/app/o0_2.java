package androidx.core.app;

import android.app.NotificationChannel;

/**
 * The program's API 26 channel call that the shrinker filed here: when the do-not-disturb filter
 * changes, the channel is let through it before it is created again.
 */
public final class o0_2 {
    public static void i(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
}
