/*
 * Sends three broadcasts in a fixed order through the held activity, each a bare intent that
 * carries only an action string.
 */
package app.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.actions.LaunchReceiver;
import app.actions.PartyToNameReceiver;

public final class BroadcastSender {
    public final Activity activity;

    public BroadcastSender(Activity activity) {
        this.activity = activity;
    }

    public void sendCloseBroadcasts() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The action is the receiver class's simple name, so a receiver must register that
        // unqualified name, and renaming the class changes the action.
        intent.setAction(PartyToNameReceiver.class.getSimpleName());
        Context context = this.activity;
        context.sendBroadcast(intent);
        Intent launchIntent = new Intent();
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.setAction(LaunchReceiver.class.getSimpleName());
        context.sendBroadcast(launchIntent);
        Intent agentIntent = new Intent();
        agentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This action is a literal rather than derived from a class, so it won't follow a rename.
        agentIntent.setAction("AgentBroadcastReceiver");
        context.sendBroadcast(agentIntent);
    }
}
