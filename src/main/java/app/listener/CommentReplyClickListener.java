/*
 * Loads the next page of replies for one trend comment when its view is clicked. The paging
 * counter lives on the shared ItemTrendShowAdapter, and this listener advances it before
 * requesting that page.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.opensource.model.TrendComment;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final ItemTrendShowAdapter adapter;

    public final TrendComment comment;

    public CommentReplyClickListener(ItemTrendShowAdapter adapter, TrendComment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        ItemTrendShowAdapter itemTrendShowAdapter = adapter;
        int id = comment.getId();
        // The counter is raised on the adapter before the request, so repeated clicks ask for
        // successive pages. For example, replyPage 1 becomes 2 and page 2 is fetched, with the
        // result going to the adapter's replyCallback.
        int i = itemTrendShowAdapter.replyPage + 1;
        itemTrendShowAdapter.replyPage = i;
        HttpRequestData.getInstance().commentreplyList(i, id, itemTrendShowAdapter.replyCallback);
    }
}
