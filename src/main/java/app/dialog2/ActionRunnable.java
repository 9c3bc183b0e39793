/*
 * Runs one of three deferred actions on the stored target, chosen by kind: 0 fires the music
 * dialog's payment success callback, 1 shows the video activity's result for its current URL, and
 * any other value loads the feed model's ad.
 */
package app.dialog2;

import com.selvator.cn.ui.dialog.DialogMusicService;
import com.synetro.activity.DouYinVideoActivity;
import com.landalin.csjplatform.model.FeedModel;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be the type that matches kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((DialogMusicService) target).paymentListener.onSuccess();
                return;
            case 1:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                douYinVideoActivity.showResult(douYinVideoActivity.currentUrl);
                return;
            default:
                FeedModel feedModel = (FeedModel) target;
                FeedModel.loadFeedAdOf(feedModel);
                return;
        }
    }
}
