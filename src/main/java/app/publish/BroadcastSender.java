/*
 * Sends three broadcasts from the held activity, each a new intent with the same flag value.
 * Receivers must listen for the exact action strings: two are a class's simple name, not a
 * package-qualified one, and the third is a fixed literal.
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

    /**
     * The broadcasts go out in a fixed order: PartyToNameReceiver's action, then LaunchReceiver's,
     * then the literal action.
     */
    public void sendCloseBroadcasts() {
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.setAction(PartyToNameReceiver.class.getSimpleName());
        Context context = this.activity;
        context.sendBroadcast(intent);
        Intent launchIntent = new Intent();
        launchIntent.setFlags(268435456);
        launchIntent.setAction(LaunchReceiver.class.getSimpleName());
        context.sendBroadcast(launchIntent);
        Intent agentIntent = new Intent();
        agentIntent.setFlags(268435456);
        agentIntent.setAction("AgentBroadcastReceiver");
        context.sendBroadcast(agentIntent);
    }
}
