/*
 * Shows a four-column grid of game titles loaded page by page and returns the one the user picks
 * to the screen that opened it. The shared counter totalPage drives paging: initData raises it and
 * requests that page, and paymentListener lowers it again on each reply that is not a list of
 * titles, so the next request asks for the same page. A list reply is appended to list and the
 * adapter is refreshed. Tapping an item sets result code 1000 with the chosen title and closes the
 * activity.
 */
package com.selvator.cn.ui.activity.game;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.GameTitle;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.ToastUtil2;

public class GameTitleActivity extends BaseActivity {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void onSuccess(String content) {
            // step the page counter back after a page that returned no data
            totalPage--;
            // The message is shown only while the decremented counter is still above 1.
            if (totalPage > 1) {
                ToastUtil2.showToastOnMain(content);
            }
            onError();
        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.json_error));
            onError();
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131820549));
            onError();
        }

        @Override
        public void onSuccess(Object object) {
            // Unchecked cast: a reply object that is not a List of GameTitle throws
            // ClassCastException here.
            List<GameTitle> results = (List<GameTitle>) object;
            // Pages are appended rather than replaced, so list holds every page loaded so far.
            list.addAll(results);
            adapterOne.notifyDataSetChanged();
            onError();
        }
    };
    public final Callback itemCallback = new Callback() {
        @Override
        public void onSuccess() {

        }

        // hand the chosen title back to the caller
        @Override
        public void onClickListener(int position) {
            // Position comes from the adapter and must be within list.
            GameTitle game = (GameTitle) list.get(position);
            Intent intent = new Intent();
            // The caller receives the title both as Gson JSON under "json" and as its toString
            // form under "edit".
            intent.putExtra("json",gson.toJson(game));
            intent.putExtra("edit",list.get(position).toString());
            setResult(1000,intent);
            finish();
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_game_title;
    }

    @Override
    public void initData() {
        // Incrementing before the request makes it ask for the next page.
        totalPage++;
        HttpRequestData.getInstance().gameTitle(totalPage, paymentListener);
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.title));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerview.setLayoutManager(gridLayoutManager);
        adapterOne = new RAdapter(mContext, list, 100016, itemCallback);
        recyclerview.setAdapter(adapterOne);

        // Pull-to-refresh runs loadMoreData, while pulling up to load more runs initData.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.h(1000);
                loadMoreData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.g(1000);
                initData();
            }
        });
    }

    @Override
    @OnClick(R.id.ok)
    public void onClick(View view) {
        // Only the ok button is handled, and its case does nothing.
        switch (view.getId()) {
            case R.id.ok: {
                break;
            }
        }
    }

    @Override
    public void onEorr() {
        // With no titles loaded, the refresh layout and its grid are hidden.
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
