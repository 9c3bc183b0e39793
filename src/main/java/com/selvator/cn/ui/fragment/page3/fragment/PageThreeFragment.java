/*
 * Paged list screen that fills a RecyclerView from the game-list request. initData raises
 * pageIndex and sends the request. PageThreePaymentListener appends results to the shared
 * dataList, lowers pageIndex on failure and calls updateVisibility. Requests go out only while the
 * page is marked visible, and becoming visible with an empty list calls the refresh layout's f()
 * after 100 ms.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

public class PageThreeFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public boolean userVisible;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493695, null);
    }

    @Override
    public final void iniView() {
        // callback and paymentListener are field initializers, so they already exist here even
        // though they are declared below; the adapter reads the same dataList the listener appends
        // to.
        rAdapter = new RAdapter(context, dataList, 100015, callback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(rAdapter);
        MyDecoration myDecoration = new MyDecoration(context);
        recyclerview.addItemDecoration(myDecoration);
        // The refresh listener goes straight into the layout's V field; it calls h(100) then
        // refreshData, while load more calls g(1000) then initData.
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                refreshData();
            }
        };
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(1000);
                initData();
            }
        });

    }

    public final PageThreePaymentListener paymentListener = new PageThreePaymentListener(this);

    public final PageThreeCallback callback = new PageThreeCallback(this);

    @Override
    public final void initData() {
        // Hidden pages send no request and leave pageIndex untouched.
        if (!userVisible) {
            return;
        }
        // The index is raised before the call, so an index of 2 requests page 3; the failure
        // callbacks lower it again so the next load asks for the same page.
        pageIndex++;
        HttpRequestData.getInstance().gameList(pageIndex, paymentListener, false);
    }


    public final void updateVisibility() {
        // The field is null after the view binding is cleared; the layout is shown only while at
        // least one item is loaded.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refreshView:
                refreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        userVisible = visible;
        if (visible) {
            if (dataList.size() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.f();
                    }
                }, 100);
            }
        }
    }
}
