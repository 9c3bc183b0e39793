/*
 * Same behaviour as PullRefreshDelayHandler. It must be created on a thread with a Looper, and
 * every message sets state 5 and hides the layout.
 */
package app.refresh;

import android.os.Handler;
import android.os.Message;

import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public final class PullRefreshHandler extends Handler {

    public final PullToRefreshLayout layout;

    public PullRefreshHandler(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void handleMessage(Message msg) {
        PullToRefreshLayout layout = this.layout;

        int action = PullToRefreshLayout.ACTION;

        layout.changeState(5);

        layout.hide();

    }
}
