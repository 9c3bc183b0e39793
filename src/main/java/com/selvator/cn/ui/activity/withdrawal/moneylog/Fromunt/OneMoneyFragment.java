/*
 * Shows a paged list of money log entries in a list that can be refreshed. iniView sets up the
 * adapter and the pull-to-refresh and load-more callbacks. Each load goes through initData, which
 * moves to the next page and asks HttpRequestData.moneyLog for it. The answer arrives in
 * moneyLogCallback, which appends entries to the shared dataList, rolls pageIndex back on an empty
 * or failed reply, and updates whether the list is shown.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

/**
 * 已入帳List
 */
public class OneMoneyFragment extends BaseFragment {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.fragment_withdrawal, null);
    }

    @Override
    public final void iniView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        rAdapter = new RAdapter(context, dataList, 100005);
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(decoration);
        // Pulling down calls refreshData, while loading more goes through initData so that the
        // next page is requested.
        refreshlayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.h(1000);
                refreshData();
            }
        };
        refreshlayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.g(1000);
                initData();
            }
        });

    }

    @Override
    public final void initData() {
        // The page number goes up before the request so that the callbacks can undo it; when a
        // reply brings no data the number goes back, and the next load asks for the same page
        // again.
        pageIndex += 1;
        HttpRequestData.getInstance().moneyLog(pageIndex, 1, moneyLogCallback);
    }

    /**
     * refreshlayout is null once the view binding has been cleared, so a late reply skips the
     * visibility change; with no entries the whole list is hidden.
     */
    public final void updateEmptyState() {
        if (refreshlayout != null) {
            refreshlayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every path that adds nothing leaves pageIndex where it was before initData. For example,
     * with pageIndex 1, initData asks for page 2; an empty answer sets it back to 1, and because 1
     * is not above 1 no "no data" toast appears. Starting from 2, it asks for page 3, goes back to
     * 2 and shows the toast.
     */
    public final Paymnets moneyLogCallback = new Paymnets() {
        @Override
        public void isNetworkAvailable() {
            pageIndex -= 1;
            // A reply that arrives once the fragment is gone shows no toast.
            if (isAdded()) ToastUtil2.showToastOnMain(getString(2131820549));
        }

        @Override
        public void onSuccess(Object moneyLog) {
            // Unchecked cast: the reply must be a List of MoneyList, and any other type throws
            // ClassCastException here.
            List<MoneyList> entries = (List<MoneyList>) moneyLog;
            if (entries.size() == 0) {
                pageIndex -= 1;
                // isAdded is checked because getString throws when the fragment is no longer
                // attached.
                if (pageIndex > 1 && isAdded()) {
                    ToastUtil.toastLongMessage(getString(R.string.no_data));
                }
            } else {
                dataList.addAll(entries);
                // New pages are appended after the entries already held, and notifyDataSetChanged
                // redraws the whole list.
                rAdapter.notifyDataSetChanged();
            }
            updateEmptyState();
        }

        @Override
        public void onFail() {
            pageIndex -= 1;
            if (isAdded()) ToastUtil2.showToastOnMain(getString(2131821323));
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            pageIndex -= 1;
            if (pageIndex > 1 && isAdded()) {
                ToastUtil.toastLongMessage(getString(R.string.no_data));
            }
            updateEmptyState();
        }

        @Override
        public void accessToken(String json) {
            // Token replies are passed to paymentCallback unchanged.
            paymentCallback.accessToken(json);
        }
    };

    @Override
    @OnClick
    public void onClick(View view) {
        // Only the refreshView click is acted on; the binding routes that click here.
        if (view.getId() == R.id.refreshView) {
            refreshData();
        }
    }
}
