/*
 * Shows a paged list of evaluations for the user whose id arrives in the "userid" intent extra.
 * initView wires the adapter, the swipe-to-refresh listener and an endless-scroll listener that
 * calls initData for each further page. initData advances the inherited totalPage counter,
 * requests that page and appends any results to the shared list behind adapterOne. Swipe refresh
 * and the refreshView click both reset the counter and list, then load again. After each response,
 * onEorr hides the list area when nothing is loaded.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.EndLessOnScrollListener;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class SevaluateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(2131299182)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public final void initData() {
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(2131820549));
            return;
        }
        // The counter is advanced before the request, so the first load after a reset (totalPage
        // 0) asks for page 1.
        totalPage = totalPage + 1;
        HttpRequestData.getInstance().getevaluate(totalPage, getUserid, new Paymnets() {
            @Override
            public void onFail(String result) {
                ToastUtil2.showToastOnMain(result);
                onEorr();
            }

            @Override
            public void onFail() {
                onEorr();
            }

            @Override
            public void onSucces(Object t) {
                List users = (List) t;
                // An empty page undoes the increment, so a later scroll asks for the same page
                // again: totalPage 3 returning nothing drops back to 2. The toast shows only when
                // earlier pages exist; an empty first page leaves totalPage at 0 with no toast.
                if (users.size() == 0) {
                    totalPage = totalPage - 1;
                    if (totalPage > 0) {
                        ToastUtil2.showToastOnMain(getString(2131821328));
                    }
                    onEorr();
                    return;
                } else {
                    list.addAll(users);
                    adapterOne.notifyDataSetChanged();
                    // onEorr runs on every response path so the list area's visibility always
                    // follows the current list size.
                    onEorr();
                }
            }
        });
    }

    @Override
    public final void initView() {
        getUserid = getIntent().getStringExtra("userid");
        userInfo = UserInfo.getInstance();
        itemback.setTitle(getString(2131823268));
        itemback.setHaidtopBackgroundColor(true);

        adapterOne = new RAdapter(this, list, 1012);
        adapterOne.paymnets = new PaymentCallback();
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapterOne);
        // The page number passed to onLoadMore is ignored; paging is tracked only through
        // totalPage inside initData.
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                initData();
            }
        });
    }


    @Override
    public final int getView() {
        return 2131493049;
    }

    @Override
    @OnClick({R.id.refreshView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refreshView:
                // Resetting the counter and clearing the list before reloading makes initData
                // fetch page 1 again instead of appending it after stale rows.
                totalPage = 0;
                list.clear();
                adapterOne.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    public final void onEorr() {
        // The binding's unbind sets this field to null, so a response arriving later must not
        // touch the view.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onRefresh() {
        // The spinner is stopped at once rather than when the request finishes.
        swipeRefreshLayout.setRefreshing(false);
        totalPage = 0;
        list.clear();
        adapterOne.notifyDataSetChanged();
        initData();
    }
}
