/*
 * Calls onLoadMore with a rising page number when a RecyclerView scrolls near its end, gated by
 * loading: the gate opens once the adapter's item count grows past previousTotal and closes again
 * right after each onLoadMore call.
 */
package com.selvator.cn.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage = 0;
    public int previousTotal = 0;
    public boolean loading = true;
    public int visibleItemCount;
    public int totalItemCount;
    public final LinearLayoutManager layoutManager;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager=layoutManager;
    }


    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when the items not yet on screen fit before the first visible position: 20 total,
        // 5 visible and first at 15 gives 15 <= 15. If a load adds no items, the gate never
        // reopens.
        if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }
    public abstract void onLoadMore( int currentPage);

}
