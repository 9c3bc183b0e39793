/*
 * Handles long presses on comment rows for two adapters, holding untyped fields whose real types
 * depend on the action. Action 0 hands a String, a Commentreply and the position to
 * CommentreplyAdapter.showCommentMenu. Any other action reads the trend adapter's user info and
 * context, picks a dialog message by whether the pressed comment belongs to the current user, and
 * shows a DialogComment wired to a CommentActionListener.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.selvator.cn.adapter.CommentActionListener;
import com.selvator.cn.adapter.CommentreplyAdapter;
import com.selvator.cn.adapter.MyListTrendAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.dialog.DialogComment;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.TrendComment;

public final class CommentLongClickListener2 implements View.OnLongClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final Object adapter;
    public final Object comment;
    public final int position;
    public final Object payload;

    /**
     * The meaning of the fields changes with action. For action 0, comment and payload are a
     * String and a Commentreply and adapter is a CommentreplyAdapter. Otherwise they are a
     * TrendComment and a Callback, and adapter is a MyListTrendAdapter.
     */
    public CommentLongClickListener2(Object adapter, Object comment, Object payload, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.comment = comment;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        int position = this.position;
        Object payload = this.payload;
        Object comment = this.comment;
        Object adapter = this.adapter;
        switch (action) {
            case 0:
                CommentreplyAdapter.showCommentMenu((CommentreplyAdapter) adapter, (String) comment, (Commentreply) payload, position);
                return true;
            default: {
                MyListTrendAdapter trendAdapter = (MyListTrendAdapter) adapter;
                TrendComment trendComment = (TrendComment) comment;
                Callback callback = (Callback) payload;
                Context context;
                // The ids are compared as strings because getUserid is passed through
                // String.valueOf before equals. For example, a comment user id of 42 matches only
                // when userInfo.getUserId() returns "42". userInfo must be non-null here.
                int messageId;
                // Own comments get a different dialog message than others' comments.
                if (trendAdapter.userInfo.getUserId().equals(String.valueOf(trendComment.getUserid()))) {
                    context = trendAdapter.context;
                    messageId = 2131821141;
                } else {
                    context = trendAdapter.context;
                    messageId = 2131822217;
                }
                // The message is resolved from the string resources of the adapter's context, so
                // it follows that context's current configuration.
                String message = context.getString(messageId);
                Context dialogContext = trendAdapter.context;
                // The dialog's listener is built from the same adapter, comment, callback and
                // position that were captured for this row.
                CommentActionListener listener = new CommentActionListener(trendAdapter, trendComment, callback, position);
                new DialogComment(dialogContext, message, listener).show();
                // Both branches return true, so the long press is consumed and no ordinary click
                // follows it.
                return true;
            }
        }
    }
}
