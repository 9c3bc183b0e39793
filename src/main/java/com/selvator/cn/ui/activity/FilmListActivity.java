/*
 * Shows a two-column grid of videos fetched page by page from HttpRequestData.dyVideoList, and a
 * tap opens FilmVideoPlayActivity with the tapped item serialized to JSON. initView wires the
 * listeners and the adapter, initData loads the first page, pull-to-refresh clears the list and
 * restarts from page 1, and load-more fetches the next page. Each reply first passes a generation
 * check and then reaches paymentsListener, which appends the results or rolls back the page
 * counter. onEorr hides the refresh layout while the list is empty.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.FilmListAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.zenbevia.activity.FilmVideoPlayActivity;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

public class FilmListActivity extends BaseActivity implements ADonListener {
    public SmartRefreshLayout refreshLayout;
    public ItemNavigationBarWidget navigationBar;
    public RecyclerView recyclerView;
    /**
     * Number of the last page requested; loadPage raises it before each request and a failed
     * request lowers it again, so the next attempt asks for the same page.
     */
    public int pageNumber;
    /**
     * Raised by each refresh; a reply is applied only while the value captured at request time
     * still matches, so pages requested before a refresh cannot land in the cleared list.
     */
    private int refreshGeneration;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
        return 2131493318;
    }

    @Override
    public void initData() {
        if (AppUtil.isNetworkConnected()){
            loadPage();
            return;
        }
        // Without a network no page is requested, so onEorr hides the refresh layout because the
        // list is still empty.
        ToastUtil2.showToastOnMain(getString(2131820549));
        onEorr();
    }

    @Override
    public void initView() {
        // Must run first: it creates callback, which the adapter takes at construction below, and
        // paymentsListener, which loadPage forwards replies to.
        onListener();
        refreshLayout = findViewById(R.id.refreshLayout);
        navigationBar = findViewById(R.id.itemback);
        recyclerView = findViewById(R.id.recyclerview);

        navigationBar.setTitle(getString(2131821278));
        adapter = new FilmListAdapter(mContext, dataList, callback);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The indicator is scheduled to close after a fixed delay right away, whether or
                // not the request below finishes or fails.
                refreshLayout.finishRefresh(100);
                if (AppUtil.isNetworkConnected()) {
                    refreshLoad();
                    return;
                }
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.finishLoadMore(500);
                if (AppUtil.isNetworkConnected()) {
                    loadPage();
                    return;
                }
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        });
    }
    /**
     * Example: after pages 1 to 3 are loaded, a refresh raises the generation, empties the list
     * and sets pageNumber to 0, so loadPage requests page 1; a late reply for page 3 then carries
     * a stale generation and is dropped.
     */
    private void refreshLoad() {
        refreshGeneration++;
        dataList.clear();
        pageNumber = 0;
        adapter.notifyDataSetChanged();
        loadPage();
    }
    public void loadPage() {
        pageNumber++;
        // Captured per request so the callbacks can compare it with the current generation when
        // the reply arrives.
        final int generation = refreshGeneration;
        HttpRequestData.getInstance().dyVideoList(pageNumber,1,0,"all",0, new Paymnets() {
            @Override
            public void onFail() {
                if (generation == refreshGeneration) {
                    paymentsListener.onFail();
                }
            }
            @Override
            public void onSuccess(Object tag) {
                if (generation == refreshGeneration) {
                    paymentsListener.onSuccess(tag);
                }
            }
        });
    }


    // Shows the list only when it has entries
    public void onEorr() {
        if(refreshLayout != null) {
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }
    public Paymnets paymentsListener;
    @Override
    public void onListener() {
        paymentsListener = new Paymnets() {
            @Override
            public void onFail() {
                // Undoes the increment from loadPage; failures from before a refresh never get
                // here, and the refresh has already reset the counter for them.
                --pageNumber;
                onEorr();
            }
            @Override
            public void onSuccess(Object tag) {
                // The tag is cast to a List of VideoList and appended after the pages already
                // shown, not replacing them.
                List<VideoList> list = (List<VideoList>) tag;
                FilmListActivity.this.dataList.addAll(list);
                adapter.notifyDataSetChanged();
                onEorr();
            }
        };
        callback = new Callback() {
            @Override
            public void itemListener(int position) {
            }

            @Override
            public void onClickListener(int positoin) {
                // Only VideoList rows open the player, and the whole item travels as a JSON string
                // in the "json" extra.
                if (dataList.get(positoin) instanceof VideoList) {
                    VideoList dynamicBean = (VideoList) dataList.get(positoin);
                    String json = JSON.toJSONString(dynamicBean);
                    Intent intent = new Intent();
                    intent.setClass(mContext, FilmVideoPlayActivity.class);
                    intent.putExtra("json", json);
                    mContext.startActivity(intent);
                }
            }

        };
    }

    public FilmListAdapter adapter;
    public Callback callback;

}
