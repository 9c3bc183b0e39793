package starter;

import android.content.Context;

/**
 * Opens screens from a screen's context (BaseActivity.basestartActivity).
 */
public class ActivityStarter {
    public final Context context;

    public ActivityStarter(Context context) {
        this.context = context;
    }
}
