/*
 * Long-click listener for a comment row in a trend adapter. It opens a DialogComment whose title
 * text depends on whether the current user wrote the trend. The dialog gets a
 * DeleteCommentListener built from the same adapter, callback and position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.adapter.DeleteCommentListener;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.ui.dialog.DialogComment;

public final class TrendCommentLongClickListener implements View.OnLongClickListener {
    public final ItemTrendShowAdapter adapter;
    public final Callback callback;
    public final int position;

    public TrendCommentLongClickListener(ItemTrendShowAdapter adapter, Callback callback, int position) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        ItemTrendShowAdapter adapter = this.adapter;
        String msgStr;
        // The author of the trend gets a different dialog title than other users
        if (adapter.userInfo.getUserId().equals(String.valueOf(adapter.trend.getUserid())))
            msgStr = adapter.context.getString(R.string.str_delete);
        else
            msgStr = adapter.context.getString(R.string.str_change);
        new DialogComment(adapter.context, msgStr, new DeleteCommentListener(adapter, callback, position)).show();
        // Returning true consumes the long press, so no click fires on the same row.
        return true;
    }
}
