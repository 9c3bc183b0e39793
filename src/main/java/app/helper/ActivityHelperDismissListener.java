/*
 * Undoes the dimming of the screen behind the groups' filter menu once that popup closes: the
 * helper activity's window returns to full opacity and loses its dim-behind flag.
 */
package app.helper;

import android.view.WindowManager;
import android.widget.PopupWindow;

import grouphelper.ActivityHelper;

/**
 * The groups' filter menu closed: the screen behind it is no longer dimmed.
 */
public final class ActivityHelperDismissListener implements PopupWindow.OnDismissListener {
    public final ActivityHelper helper;

    public ActivityHelperDismissListener(ActivityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = helper.activity.getWindow().getAttributes();
        params.alpha = 1f;
        // Changes to the attributes take effect only once they are set back on the window, so the
        // alpha reset needs this call.
        helper.activity.getWindow().setAttributes(params);
        helper.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
