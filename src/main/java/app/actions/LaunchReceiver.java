/*
 * Waits for a broadcast whose action equals this class's simple name, then runs CallbackRunnable
 * type 0 with the receiving context 500 ms later. The handler runs it on the looper of the thread
 * that built the receiver.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class LaunchReceiver extends BroadcastReceiver
{
    public final Handler handler;
    
    public LaunchReceiver()
    {
        this.handler = new Handler();
    }
    
    public final void onReceive(final Context context, final Intent intent)
    {
        if (intent.getAction().equals(LaunchReceiver.class.getSimpleName())) {
            this.handler.postDelayed(new CallbackRunnable(context, 0), 500L);
        }
    }
}
