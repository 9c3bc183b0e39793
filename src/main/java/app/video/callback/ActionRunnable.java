/*
 * Runs one of two deferred actions chosen by the int code given at construction, using owner as
 * the receiver and argument as the payload.
 */
package app.video.callback;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.videoalbum.ImagesListActivity;
import com.tencent.opensource.model.ImgList;

import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;

public final class ActionRunnable implements Runnable {

    public final Object argument;
    public final int action;
    public final Object owner;

    public ActionRunnable(Object owner, Object argument, int action) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final Object argument = this.argument;
        final Object owner = this.owner;

        // Code 0 expects an ImagesListActivity owner and an ImgList argument; any other code
        // expects an UnownedUserDataHost and an UnownedUserData, and a mismatched type throws
        // ClassCastException when run.
        switch (action) {
            case 0: {
                ImagesListActivity activity = (ImagesListActivity) owner;
                ImgList img = (ImgList) argument;
                int requestCode = ImagesListActivity.REQUEST_CODE;
                // Throws NullPointerException here if owner was null, before any delete request is
                // made.
                activity.getClass();
                // The delete result is reported to the activity's deleteListener, not to this
                // runnable.
                HttpRequestData.getInstance().delete(img, activity.deleteListener);
                break;
            }
            default: {
                UnownedUserDataHost.a((UnownedUserDataHost) owner, (UnownedUserData) argument);
                break;
            }
        }
    }
}
