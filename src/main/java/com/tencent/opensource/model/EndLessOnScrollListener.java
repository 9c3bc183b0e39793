/*
 * Drives paging for a RecyclerView with a LinearLayoutManager: each scroll event compares item
 * counts and calls the abstract onLoadMore with a rising page number once the list end comes into
 * view. The loading flag, cleared only after the item count grows past the last recorded total,
 * blocks a second request for the same page.
 */
package com.tencent.opensource.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener{
    //上一次记录的item总数
    private int previousTotal = 0;
    //标记是否正处于加载数据中
    private boolean loading = true;
    //已见视图的数量
    private int visibleItemCount;
    //总item的数量
    private int totalItemCount;
    //窗口最顶部的item的位置
    private int firstVisibleItem;
    //当前滚动的页面
    private int currentPage = 0;
    private final LinearLayoutManager mLinearLayoutManager;

    public EndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    //用来判断加载更多事件
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //获取当前加载item的数量
        visibleItemCount = recyclerView.getChildCount();
        //获取item总数
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        //首先判断是否在加载数据中
        if (loading) {
        //判断数据总数是否大于记录的数据位置
          if (totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
           }
        }
        //判断是否加载更多
        if (!loading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem))) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }
    public abstract void onLoadMore(int currentPage);
}
