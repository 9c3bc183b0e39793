/*
 * Handler bound to the Looper of the thread that creates it. On any message it puts the layout
 * into state 5 and then hides it, without reading the message.
 */
package app.refresh;

import android.os.Handler;
import android.os.Message;

import com.selvator.cn.widget.pullableview.PullToRefreshLayout;

public final class PullRefreshDelayHandler extends Handler {

    public final PullToRefreshLayout layout;

    public PullRefreshDelayHandler(PullToRefreshLayout layout) {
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
