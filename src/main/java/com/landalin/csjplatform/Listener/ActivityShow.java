package com.landalin.csjplatform.Listener;

import android.app.Activity;

/**
 * An ad model that loads its ad for an activity and reports the result to action.
 */
public interface ActivityShow {
    void show(Activity activity, IAction action);
}
