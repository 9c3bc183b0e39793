/*
 * Runs one of two deferred steps picked by the action code, casting main to match: 0 calls
 * initData on a WelcomeActivity; any other code sends the party of the PartyAddActivity behind a
 * PartyCallback to HttpRequestData.addPartyl with a new PartyCreateCallback.
 */
package app.click;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.party.PartyAddActivity;
import com.selvator.cn.ui.activity.party.PartyCreateCallback;

public final class ActivityTaskRunnable implements Runnable {
    
    public final Object main;
    public final int action;
    
    public ActivityTaskRunnable(Object main, int action) {
        this.action = action;
        this.main = main;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                WelcomeActivity activity = (WelcomeActivity) main;
                int i = WelcomeActivity.defaultCode;
                activity.initData();
                break;
            }
            default: {
                // A wrong pairing of main and action code surfaces here as a ClassCastException.
                PartyAddActivity activity = ((PartyAddActivity.PartyCallback) main).outer;
                HttpRequestData.getInstance().addPartyl(activity.party, new PartyCreateCallback(activity));
            }
        }
    }
    
}
