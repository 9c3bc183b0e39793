/*
 * Sends every broadcast it gets to the held activity's requestPartyName, whatever the intent
 * carries. When it was built with a null activity it does nothing. The filter given at
 * registration decides which broadcasts arrive.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selvator.cn.ui.activity.party.PartyToNameActivity;

public final class PartyToNameReceiver extends BroadcastReceiver
{
    public final PartyToNameActivity activity;
    
    public PartyToNameReceiver(final PartyToNameActivity activity)
    {
        this.activity = activity;
    }
    
    public final void onReceive(final Context context, final Intent intent)
    {
        final PartyToNameActivity activity = this.activity;
        if (activity != null) {
            activity.requestPartyName();
        }
    }
}
