/*
 * Base screen for order-style lists: it inflates activity_action and wires a RecyclerView to the
 * adapter that the subclass supplies through createAdapter. Pull-to-refresh goes through
 * loadMoreData, which clears list, zeroes totalPage and re-runs initData. Pull-up calls initData
 * directly for the next page. onEorr then shows or hides the refresh layout depending on whether
 * list has items.
 */
package com.selvator.cn.ui.activity.buy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.adapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

import app.listener.DialogActionClickListener;
import app.util.StatusBarUtils;

public abstract class BaseOrderActivity extends BaseActivity {
    public BackTitleWidget titleWidget;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;

    public BaseAdapter adapter;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity,0);
        return R.layout.activity_action;
    }

    @Override
    public void initView(){
        titleWidget = (BackTitleWidget) findViewById(R.id.titlewidget);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        // createAdapter is called before setAdapter, so subclasses must return a ready adapter
        // here. initView must also run before loadMoreData, which uses adapter.
        adapter=createAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
               refreshLayout.h(500);
               loadMoreData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
               refreshLayout.g(500);
               initData();
            }
        });
        emptyLayout.setOnClickListener(new DialogActionClickListener(this,1));
    }
    @Override
    public final void loadMoreData() {
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();

        initData();
    }

    @Override
    public final void onEorr() {
        // The null check covers calls made before initView. With 3 items the layout is VISIBLE;
        // with 0 items it is GONE.
        if(refreshLayout!=null){
            refreshLayout.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        }
    }
    public abstract BaseAdapter createAdapter();
}
