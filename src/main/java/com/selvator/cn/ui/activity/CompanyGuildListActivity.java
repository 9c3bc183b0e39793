/*
 * Shows a paged list of guilds from the server and returns the one the user taps to the calling
 * screen. Pull-down refresh goes through loadMoreData, which empties clslist, resets totalPage to
 * 0 and requests page 1. Pull-up load-more calls initData, which moves to the next page. Request
 * outcomes reach paymentsListener, which passes data to the adapter and calls onEorr to show or
 * hide the list. Tapping a row sets that entry, as JSON, as the result and closes the activity.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.GuildListAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

/**
* 公会  界面
*/

public class CompanyGuildListActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initView with clslist and itemListener; it stays null until then, so loadMoreData
     * must not run earlier.
     */
    public GuildListAdapter adapter;
    public static final int RESULT_NONE = 0;

    @Override
    public final int getView() {
        return 2131493142;
    }

    @Override
    public final void initData() {
        // Incrementing first makes pages count from 1: after a reset to 0 the request asks for
        // page 1, then 2 and 3 on later load-mores.
        totalPage++;
        HttpRequestData.getInstance().companyguildlist(totalPage, paymentsListener);
    }
    /**
     * 初始化
     */
    @Override
    public final void initView() {
        adapter = new GuildListAdapter(mContext, clslist, itemListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(2131099838)));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner closes after 100 ms without waiting for the request; rows arrive
                // later through paymentsListener.
                smartRefreshLayout.finishRefresh(100);
                loadMoreData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore(100);
                initData();
            }
        });

    }

    @Override
    public final void loadMoreData() {
        // The list is emptied and the adapter notified before the request, so old rows are not
        // shown while page 1 loads.
        clslist.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();

    }

    /**
     * 数据处理
     */
    public final Paymnets paymentsListener = new Paymnets() {

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(2131820549));
        }

        @Override
        public void onSuccess(Object success) {
            // The result is cast to a raw List; any other type would throw ClassCastException
            // here.
            List list = (List) success;
            adapter.setDataSource(list);
            // Runs after success and both failure paths, but not after isNetworkAvailable.
            onEorr();
        }

        @Override
        public void onFail(String mse) {
            ToastUtil2.showToastOnMain(mse);
            onEorr();
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(getString(2131821323));
            onEorr();
        }


    };

    public final INCallback itemListener = new INCallback() {

        @Override
        public void itemClickListener(int position) {
            // position indexes clslist directly, so it must match the adapter's row order; each
            // entry is cast to GetRmard.
            GetRmard bean = (GetRmard) clslist.get(position);
            int requestNone = RESULT_NONE;
            // The picked guild goes back to the caller as JSON under "json".
            setResult(requestNone, new Intent().putExtra("json", JSON.toJSONString(bean)));
            finish();

        }

        @Override
        public void onLongClickListener(int position) {

        }
    };


    @Override
    @OnClick({R.id.tv_room_name})
    public void onClick(View view) {
        // Clicking tv_room_name reloads from page 1, which still works when an empty result has
        // hidden the list.
        loadMoreData();

    }


    @Override
    public final void onEorr() {
        // Returns early if the layout field is null, for example when a callback fires before
        // views are bound.
        if (smartRefreshLayout == null) {
            return;
        }
        // An empty list hides the refresh layout and its pull gestures: size 0 gives GONE, size 3
        // gives VISIBLE.
        smartRefreshLayout.setVisibility(clslist.size() > 0 ? View.VISIBLE : View.GONE);


    }


}
