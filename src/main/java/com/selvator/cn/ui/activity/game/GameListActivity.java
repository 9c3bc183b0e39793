/*
 * Lists game offers, one page at a time, in a RecyclerView backed by the base class's list and
 * adapterOne. initData raises totalPage and requests that page. pageCallback appends the result,
 * notifies the adapter and calls onEorr, which hides the refresh layout while the list is empty.
 * itemCallback passes the tapped entry as JSON to GameaActivity, or to GameBinActivity on a long
 * press.
 */
package com.selvator.cn.ui.activity.game;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.BackTitleWidget;

import java.util.List;

import app.util.ToastUtil2;

/**
 * The game offers, page by page: a tap opens one, a long press books it; "ok" publishes a new
 * offer, "continued" reloads, "close" leaves.
 */
public class GameListActivity extends BaseActivity {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerview;
    public BackTitleWidget backtitle;

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            open(GameaActivity.class, position);
        }

        @Override
        public void LongClickListener(int position) {
            open(GameBinActivity.class, position);
        }
    };

    public final Paymnets pageCallback = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // Pages are appended rather than replacing the list, so each page adds to what is
            // shown.
            list.addAll((List) data);
            adapterOne.notifyDataSetChanged();
            onEorr();
        }

        @Override
        public void onFail(String text) {
            // A failed page moves totalPage back so the same page is requested next time: if page
            // 3 fails, the counter returns to 2 and the next initData asks for 3 again. When page
            // 1 fails, the counter stays at 1 and no toast is shown.
            if (totalPage > 1) {
                totalPage--;
                ToastUtil2.showToastOnMain(text);
            }
            onEorr();
        }
    };

    @Override
    public int getView() {
        return R.layout.activity_game_list;
    }

    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.game));
        adapterOne = new RAdapter(mContext, list, 100015, itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapterOne);
        refreshLayout.setOnRefreshListener(layout -> {
            refreshLayout.h(100);
            loadMoreData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            refreshLayout.g(1000);
            initData();
        });
    }

    @Override
    public void initData() {
        // The counter is raised before the request, so the page sent is one past the last one
        // requested.
        totalPage++;
        HttpRequestData.getInstance().gameList(totalPage, pageCallback, false);
    }

    @Override
    public void onEorr() {
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void open(Class<?> screen, int position) {
        // The whole item is sent as JSON, which both target screens parse back into a GameList.
        startActivity(new Intent(mContext, screen).putExtra("json", JSON.toJSONString(list.get(position))));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ok) {
            startActivity(new Intent(mContext, GameAddActivity.class));
        } else if (id == R.id.continued) {
            loadMoreData();
        } else if (id == R.id.close) {
            finish();
        }
    }
}
