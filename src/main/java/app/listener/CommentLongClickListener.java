/*
 * Opens the comment dialog of a RecyclerViewsAdapter on long press, passing the user, comment and
 * row position captured when the listener was built. Returning true marks the long press as
 * consumed, so no ordinary click follows it.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.RecyclerViewsAdapter;
import com.selvator.cn.bean.CommentBean;
import com.tencent.opensource.model.UserInfo;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final RecyclerViewsAdapter adapter;
    public final UserInfo user;
    public final CommentBean comment;
    public final int position;

    public CommentLongClickListener(int position, RecyclerViewsAdapter adapter, CommentBean comment, UserInfo user) {
        this.adapter = adapter;
        this.user = user;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        RecyclerViewsAdapter.showCommentDialog(adapter, user, comment, position);
        return true;
    }
}
