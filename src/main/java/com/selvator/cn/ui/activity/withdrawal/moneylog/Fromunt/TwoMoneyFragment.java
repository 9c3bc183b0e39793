/*
 * Shows a paged list of money records, loading one page per request and appending it to dataList.
 * initData advances pageIndex and asks HttpRequestData.orderMoeny for that page, and
 * paymentsListener handles the reply. A non-empty page is appended and the adapter refreshed. Any
 * other outcome steps pageIndex back so the same page is asked for again. Pull-to-refresh goes
 * through refreshData, and load-more goes through initData. Every reply ends in updateVisibility.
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

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

public class TwoMoneyFragment extends BaseFragment {

    @BindView(2131298864)
    SmartRefreshLayout refreshlayout;
    @BindView(2131298850)
    RecyclerView recyclerView;
    /**
     * Five callbacks handle an orderMoeny reply. Only a non-empty list keeps the page advance made
     * in initData.
     */
    public final Paymnets paymentsListener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // Raw cast: the reply must be a List, or a ClassCastException is thrown here.
            List list = (List) data;
            if (list.size() == 0) {
                // nothing more on this page: step the page index back
                pageIndex--;
                // A reply that arrives once the fragment is gone shows no toast.
                if (pageIndex > 1 && isAdded())
                    ToastUtil2.showToastOnMain(getResources().getString(2131821328));
                updateVisibility();
                return;
            }
            // Rows are appended rather than replaced, so after pages 1 and 2 the list holds both
            // pages' rows in request order.
            dataList.addAll(list);
            rAdapter.notifyDataSetChanged();
            updateVisibility();
        }

        @Override
        public void onSuccess(String message) {
            pageIndex--;
            // The toast depends on the index after the step back. If page 3 fails, pageIndex drops
            // to 2 and a toast shows; if page 2 fails, it drops to 1 and nothing shows.
            if (pageIndex > 1)
                ToastUtil2.showToastOnMain(message);
            updateVisibility();
        }

        @Override
        public void onFail(String message) {
            // A refused page steps the index back too, so the next load-more asks for it again.
            pageIndex--;
            if (pageIndex > 1)
                ToastUtil2.showToastOnMain(message);
            updateVisibility();
        }

        @Override
        public void onFail() {
            pageIndex--;
            // getString needs the fragment to be attached, so a late failure skips the message but
            // still rolls back the page.
            if (isAdded()) ToastUtil2.showToastOnMain(getString(2131821323));
            updateVisibility();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            if (isAdded()) ToastUtil2.showToastOnMain(getString(2131820549));
            updateVisibility();
        }
    };

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493691, null);
    }

    @Override
    public void iniView() {
        // The adapter wraps the same dataList the listener appends to, which is why
        // notifyDataSetChanged is enough to show new rows.
        rAdapter = new RAdapter(context, dataList, 100009);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(decoration);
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
                // Load-more reuses initData, so each pull asks for the next page number.
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // The page advances before the request. The listener undoes this on every outcome except a
        // non-empty page.
        pageIndex++;
        HttpRequestData.getInstance().orderMoeny(pageIndex, paymentsListener);
    }

    /**
     * With no rows, the whole refresh layout is hidden. The null check covers a reply that arrives
     * while the bound view is not set.
     */
    public void updateVisibility() {
        if (refreshlayout != null)
            refreshlayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick(R.id.refreshView)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_refresh:
                refreshData();
                break;
            default:
                break;
        }
    }
}
