/*
 * Handles a click by handing a stored data object to a handler chosen by the action code. Code 0
 * passes a Commentreply to onSuccess on the CommentreplyAdapter's listener. Any other code takes
 * the path from a BannerBean and opens it through the banner item listener's widget.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.CommentreplyAdapter;
import com.selvator.cn.bean.BannerBean;
import com.selvator.cn.widget.BannerWidget;
import com.tencent.opensource.model.Commentreply;

/** @noinspection ALL*/
public final class CommentReplyOrBannerClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Payload for the click: a Commentreply when action is 0, a BannerBean otherwise.
     */
    public final Object date;
    public final int action;

    public CommentReplyOrBannerClickListener(Object target, Object date, int action) {
        this.action = action;
        this.target = target;
        this.date = date;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CommentreplyAdapter adapter = (CommentreplyAdapter) target;
                Commentreply commentreply = (Commentreply) date;
                adapter.listener.onSuccess(commentreply);
                break;
            }
            default: {
                BannerWidget.BannerItemListener listener = (BannerWidget.BannerItemListener) target;
                BannerBean bannerBean = (BannerBean) date;
                // The path from the bean goes to openPath as is, with no check here for null or
                // empty.
                listener.widget.openPath(bannerBean.getPath());
                break;
            }
        }
    }
}
