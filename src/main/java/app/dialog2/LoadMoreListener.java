/*
 * Load-more handler that asks the owning list dialog for its next page.
 */
package app.dialog2;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final AbsRefreshListDialog dialog;

    public LoadMoreListener(MallDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        dialog.refreshLayout.g(500);
        // The pre-increment advances page before the request. Page 2 becomes a request for 3, and
        // a failed request decrements it back to 2.
        dialog.absTotalPage(++dialog.page);
    }
}
