/*
 * Base for paged list fragments. It wires a pull-to-refresh layout and a RecyclerView, tracks the
 * current page number, and clears the shared dataList on refresh. The adapter, layout manager and
 * page fetch come from mAdapterImp, LayoutManager and loadPageDate. menuVisible is first taken
 * from the arguments in onAttach and then updated by setMenuVisibility, and it gates every page
 * request, so a hidden fragment loads nothing. Answers arrive through paymentListener, which
 * forwards results to absonSuccess and errors to absonFail.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ViewClickDispatcher;
import app.util.AppUtil;
import app.util.ToastUtil2;

import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AbsListenerImp;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class AbsPerFragment extends BaseFragment implements ADonListener, AbsListenerImp {
    public RecyclerView recyclerView;
    public BaseAdapter adapter4;
    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public SmartRefreshLayout refreshLayout;
    public Paymnets paymentListener;
    public boolean menuVisible;

    /**
     * Pages count from 1: the index is reset to 0, and loadNextPage pre-increments it before
     * asking for a page.
     */
    private static final int initialPage = 0;

    @Override
    public final void refreshData() {
        // Without a network the toast is shown, but the reset and the request still go ahead.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.utils_emerr_pay));
        }
        // Example: after pages 1 to 3 have loaded, pageIndex is 3. This resets it to 0 and empties
        // the list, so loadNextPage asks for page 1 again.
        pageIndex = initialPage;
        dataList.clear();
        adapter4.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        // The layout is inflated with a null parent, so no parent layout parameters are applied to
        // the returned view.
        return inflater.inflate(R.layout.shadow3_fragment_follow, null);
    }

    @Override
    public final void iniView() {
        // This must run before the listeners are handed to refreshLayout below, or they would
        // still be null there. The lambdas read this.refreshLayout only when they fire, so
        // assigning the field afterwards works.
        onListener();
        adapter4 = mAdapterImp();
        refreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerview);
        LinearLayout linearLayout = (LinearLayout) getView().findViewById(R.id.share_ll);
        linearLayout.setOnClickListener(new ViewClickDispatcher(this, 2));
        refreshLayout.V = refreshListener;
        refreshLayout.p(loadMoreListener);
        recyclerView.setLayoutManager(LayoutManager());
        recyclerView.setAdapter(adapter4);
    }

    @Override
    public final void initData() {
        ArrayList strings = dataList;
        LogUtils.d("AbsPerFragment", "initData " + strings.size() + " " + menuVisible);
        // Loads only when the fragment is visible and the list is still empty, so coming back to a
        // filled list keeps its data. Example: visible with 0 items resets the index to 0 and
        // requests page 1.
        if (menuVisible && strings.size() == 0) {
            pageIndex = initialPage;
            loadNextPage();
        }
    }

    public final void loadNextPage() {
        LogUtils.d("AbsPerFragment", "getIniData " + menuVisible);
        // While hidden, pageIndex is left unchanged, so the next visible call still asks for the
        // same next page.
        if (!menuVisible) {
            return;
        }
        // The index is advanced before the request, and isNetworkAvailable in paymentListener
        // steps it back when the page is not fetched.
        loadPageDate(++pageIndex);
        LogUtils.d("AbsPerFragment", "totalPage= " + pageIndex);
    }

    public final void updateEmptyView() {
        // The refresh layout is shown only when there is at least one item; an empty list hides
        // the whole layout.
        if (dataList.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Without arguments, cachedText and menuVisible keep what they held. When the content key
        // is missing, menuVisible becomes false.
        if (arguments != null) {
            cachedText = arguments.getString("userid");
            menuVisible = arguments.getBoolean("content",false);
            LogUtils.d("AbsPerFragment", "onAttach= " + cachedText);
            LogUtils.d("AbsPerFragment", "menuVisible= " + menuVisible);
        }
    }


    @Override
    public void onClick(View view) {
        // The layout is hidden first; in this class only updateEmptyView makes it visible again,
        // once items are present.
        if (view.getId() == R.id.share_ll) {
            refreshLayout.setVisibility(View.GONE);
            refreshData();
        }
    }


    @Override
    public final void onListener() {
        // The lambda parameter shadows the field, hence this.refreshLayout. A pull-down starts
        // again from page 1, and a pull-up requests the page after pageIndex.
        refreshListener = refreshLayout -> {
            this.refreshLayout.h(100);
            refreshData();
        };
        loadMoreListener = refreshLayout -> {
            this.refreshLayout.g(100);
            loadNextPage();
        };

        paymentListener = new Paymnets() {

            @Override
            public void onFail(String status) {
                absonFail(status);
            }

            @Override
            public void onSuccess(Object object) {
                LogUtils.d("AbsPerFragment", "onSuccess AbsPerFragment");
                absonSuccess(object);
            }

            @Override
            public void isNetworkAvailable() {
                // The page was not fetched: step back so it is asked for again, and close a
                // loading dialog that waits for it.
                pageIndex--;
                dismissLoadingDialog();
                ToastUtil2.showToastOnMain(
                        context.getString(R.string.utils_emerr_pay));
            }
        };

    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Every visibility change updates menuVisible, which gates loadNextPage, so a fragment
        // made visible can fetch while a hidden one stays idle. The userid argument is also read
        // again into cachedText.
        menuVisible = isVisibleToUser;
        LogUtils.e("AbsPerFragment", "setMenuVisibility " + menuVisible);
        Bundle arguments = getArguments();
        if (arguments != null) {
            cachedText = arguments.getString("userid");
            arguments.getBoolean("content",false);
        }

    }


}
