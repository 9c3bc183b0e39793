/*
 * Base screen for a titled, refreshable list with a fixed layout. initView finds the title bar,
 * refresh layout, RecyclerView and empty view, sets the title from getTitleText and attaches the
 * adapter from createAdapter with a vertical LinearLayoutManager. Pulling down runs loadMoreData
 * and loading more runs initData. onEorr hides the refresh layout while the inherited list is
 * empty.
 */
package com.selvator.cn.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.BusinesslistAdapter;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.adapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import helper.ButtonClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.StatusBarUtils;

public abstract class BaseImpActivity extends BaseActivity {
    public BackTitleWidget backTitle;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public BaseAdapter adapter;

    @Override
    public final int getView() {
        // Sets the status bar mode to 0 before returning the layout id. The method is final, so
        // every subclass uses this layout.
        StatusBarUtils.setStatusBarMode(mActivity, DEFAULT_VALUE);
        return 2131492911;
    }


    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void initView() {
        // The layout returned by getView must contain all four ids, or the calls below fail on
        // null.
        backTitle = this.findViewById(R.id.backTitle);
        refreshLayout = this.findViewById(R.id.refreshLayout);
        recyclerView = this.findViewById(R.id.recyclerview);
        emptyLayout = this.findViewById(R.id.set_warp);
        backTitle.setConter(getTitleText());
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The pull-down handler is stored straight into the layout's V field and calls
        // loadMoreData; load-more, set through p, calls initData.
        refreshLayout.V = new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseImpActivity.this.refreshLayout.h(100);
                loadMoreData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseImpActivity.this.refreshLayout.g(1000);
                initData();
            }
        });
        // A tap on the empty view goes to a ButtonClickListener for this activity with 0.
        emptyLayout.setOnClickListener(new ButtonClickListener(this, 0));
    }
    public abstract String getTitleText();
    /**
     * The result is stored in the BaseAdapter field, so BusinesslistAdapter must be a BaseAdapter
     * subtype.
     */
    public abstract BusinesslistAdapter createAdapter();
    @Override
    public final void onEorr() {
        // Checked for null because this can run before initView. Example: an empty list hides the
        // refresh layout (GONE) and one item shows it.
        if (refreshLayout != null)
            refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
