/*
 * Deferred UI action whose meaning depends on branch. Branch 0 clicks a view in a
 * LoadmatChingActivity, and any other branch refreshes a line in an AddLineEditActivity.
 */
package app.event2;

import androidx.appcompat.app.AppCompatActivity;

import com.selvator.cn.ui.activity.loadmatching.LoadmatChingActivity;
import com.selvator.cn.ui.activity.party.AddLineEditActivity;

public final class ActionRunnable implements Runnable {
    public final int branch;
    public final Object target;

    public ActionRunnable(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:
                // target must match the branch: a LoadmatChingActivity for 0, or an
                // AddLineEditActivity.EditCallback otherwise. Any other type throws
                // ClassCastException.
                AppCompatActivity activity = (LoadmatChingActivity) target;
                LoadmatChingActivity ownerActivity = LoadmatChingActivity.instance;
                activity.findViewById(2131300257).performClick();
                break;
            default:
                AddLineEditActivity lineActivity = ((AddLineEditActivity.EditCallback) target).outer;
                // The outer activity's own lineData is passed back into refreshLine.
                lineActivity.refreshLine(lineActivity.lineData);
                break;
        }
    }
}
