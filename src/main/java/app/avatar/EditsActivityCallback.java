/*
 * Request listener for the edit screen that hands success back to the activity through
 * onRequestSuccess; it holds no state besides that activity.
 */
package app.avatar;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.EditsActivity;

public final class EditsActivityCallback implements Paymnets {
    public final EditsActivity activity;

    public EditsActivityCallback(EditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.onRequestSuccess();
    }

    // Failures without a message are ignored.
    @Override public void onFail() {}
}
