/*
 * Base for paged list screens. Subclasses supply the adapter, the per-page request and the
 * handling of results. This class wires the RecyclerView, the refresh and load-more layout, and
 * one Paymnets callback shared by every request. pageIndex holds the last requested page; initData
 * always asks for the next one. Pull-to-refresh and the retry button reset pageIndex to 0 first,
 * so their request is page 1. Failures toast the message and hide the list area when dataList is
 * empty.
 */
package com.selvator.cn.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public abstract class AbsListActivityImpActivity extends BaseActivity implements ADonListener {
    public Paymnets callbackListener;
    public LinearLayout emptyLayout;
    public BaseAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public BackTitleWidget backTitleWidget;
    /**
     * Last page requested; 0 before the first load and after any reset.
     */
    public int pageIndex;

    /**
     * Called with every onSuccess result passed through callbackListener.
     */
    public abstract void absonSuccess(Object obj);

    public abstract BaseAdapter createAdapter();

    /**
     * Receives the page number from initData, starting at 1.
     */
    public abstract void loadPage(int i);

    /**
     * The retry button shows the list area again and reloads from page 1.
     */
    public void onClick(View view) {
        // Only the retry button reacts; other clicks are ignored.
        if (view.getId() == R.id.btnSbumit) {
            this.refreshLayout.setVisibility(View.VISIBLE);
            // Reset to 0 so the pre-increment in initData requests page 1.
            this.pageIndex = 0;
            initData();
        }
    }

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(this.mActivity, 0);
        return R.layout.activity_base_list_view;
    }

    @Override
    public final void initData() {
        // Pre-increment: with pageIndex 0 this loads page 1, and the next load-more loads page 2.
        loadPage(++this.pageIndex);
    }

    public void showError(String str) {
        ToastUtil2.showToastOnMain(str);
        // After the toast, the list area is hidden only if nothing has been loaded yet.
        onEorr();
    }

    @Override
    public void initView() {
        // Builds callbackListener before the views so it exists before any page is requested.
        onListener();
        this.emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        this.backTitleWidget = (BackTitleWidget) findViewById(R.id.back_title);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.btnSbumit);
        // createAdapter runs once, after the views are found and before the adapter is attached.
        this.adapter = createAdapter();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.recyclerView.setAdapter(this.adapter);
        this.refreshLayout.V = new OnRefreshListener() {
            @Override
            public final void onRefresh(@NonNull RefreshLayout layout) {
                AbsListActivityImpActivity.this.refreshLayout.h(100);
                if (AppUtil.isNetworkConnected()) {
                    // Old rows are cleared and the adapter notified before page 1 is reloaded, so
                    // the list does not show stale rows while the reload runs; without network the
                    // current data stays.
                    AbsListActivityImpActivity.this.dataList.clear();
                    AbsListActivityImpActivity.this.adapter.notifyDataSetChanged();
                    AbsListActivityImpActivity.this.pageIndex = 0;
                    AbsListActivityImpActivity.this.initData();
                    return;
                }
                ToastUtil2.showToastOnMain(AbsListActivityImpActivity.this.getString(R.string.text_netword_error));
            }
        };
        this.refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(@NonNull RefreshLayout layout) {
                AbsListActivityImpActivity.this.refreshLayout.g(1000);
                if (AppUtil.isNetworkConnected()) {
                    // Load-more does not reset pageIndex, so it continues with the page after the
                    // last one requested.
                    AbsListActivityImpActivity.this.initData();
                } else {
                    ToastUtil2.showToastOnMain(AbsListActivityImpActivity.this.getString(R.string.text_netword_error));
                }
            }
        });
    }

    public final void onEorr() {
        // 8 and 0 are View.GONE and View.VISIBLE: an empty dataList hides the refresh layout, any
        // loaded row keeps it shown.
        this.refreshLayout.setVisibility(this.dataList.size() == 0 ? 8 : 0);
    }

    @Override
    public final void onListener() {
        this.callbackListener = new Paymnets() {
            @Override
            public final void isNetworkAvailable() {
                // A network-availability report only re-checks list visibility, without a toast.
                AbsListActivityImpActivity.this.onEorr();
            }

            @Override
            public final void onFail(String str) {
                AbsListActivityImpActivity.this.showError(str);
            }

            @Override
            public final void onSuccess(Object o) {
                AbsListActivityImpActivity.this.absonSuccess(o);
            }
        };
    }
}
