/*
 * Shows a paged list of Curriculum items, as a single-column list or a grid depending on an int
 * read from the fragment arguments, and opens the player screen for a tapped item. Pages come from
 * HttpRequestData and are appended to the shared items list. The page counter is shared by the
 * scroll-to-end listener, pull-to-refresh and the tv_send click. onAttach must set pageSize before
 * iniView builds the layout manager and adapter, and iniView must run before initData, because the
 * load callbacks notify columnAdapter.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer4Activity;
import com.selvator.cn.widget.EndLessOnScrollListener;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

/**
 * 课程列表
 */
public class ColumnFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public ItemNavigationBarWidget navigationBar;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    public RAdapter columnAdapter;
    /**
     * Backing list handed to the adapter; the item-click handler indexes into it, so the adapter
     * and this list must stay in step.
     */
    public final ArrayList<Curriculum> items = new ArrayList<>();
    /**
     * Last page number requested; 0 means nothing requested yet, so the next initData asks for
     * page 1.
     */
    public int page;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_coulmn, null);
    }

    @Override
    public void iniView() {
        navigationBar = getView().findViewById(R.id.navigation_bar);
        swipeRefresh = getView().findViewById(R.id.swipeRefresh);
        recyclerView = getView().findViewById(R.id.recyclerview);

        navigationBar.setTitle(getString(R.string.me_courses));
        UserInfo.getInstance();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 声明grid布局管理器
        GridLayoutManager gridLayoutManager;
        // GridLayoutManager needs a span count of at least 1, so a pageSize of 0 from missing
        // arguments becomes a span of 1.
        gridLayoutManager = new GridLayoutManager(context, Math.max(1, pageSize));

        // 按列数选择管理器：单列或多列
        final RecyclerView.LayoutManager layoutManager;

        // One column uses the plain linear manager, and anything above 1 uses the grid with
        // pageSize columns.
        if (pageSize <= 1) {
            layoutManager = linearLayoutManager;
        } else {
            layoutManager = gridLayoutManager;
        }

        // The adapter's view type follows the same pageSize > 1 split as the layout manager, so
        // the item layout matches the column mode.
        columnAdapter = new RAdapter(getContext(), items, (pageSize > 1) ? 1015 :
                1017, new Paymnets() {

            @Override
            public void onFail() {

            }

            @Override
            public void onItemClick(View view, int pos) {
                // The tapped Curriculum is serialized to JSON and passed under the "json" extra to
                // VideoijkPlayer4Activity.
                Curriculum curriculum = items.get(pos);
                startActivity(new Intent(getContext(), VideoijkPlayer4Activity.class).putExtra("json", JSON.toJSONString(curriculum)));
            }
        });

        swipeRefresh.setOnRefreshListener(this);

        // The scroll listener casts the attached manager to LinearLayoutManager, which holds in
        // both branches because GridLayoutManager extends it.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(columnAdapter);
        // Paging is driven by whichever manager is attached.
        recyclerView.addOnScrollListener(new EndLessOnScrollListener((LinearLayoutManager) layoutManager) {

            @Override
            public void onLoadMore(int currentPage) {
                // currentPage from the listener is ignored; the fragment's own page counter
                // decides which page is fetched.
                initData();
            }
        });
    }

    @Override
    public void initData() {

        // Returning here happens before page is incremented, so an offline attempt does not skip a
        // page.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getString(R.string.no_signal));
            return;
        }

        // Pre-increment: after a reset to 0 the request is for page 1.
        HttpRequestData.getInstance().curriculum(++page, new Paymnets() {

            @Override
            public void onSuccess(Object t) {

                List<Curriculum> list = (List<Curriculum>) t;
                if (list.size() == 0) {
                    // An empty page rolls the counter back so the same page is asked for again.
                    // For example, an empty page 3 leaves page at 2 and shows the toast, while an
                    // empty page 2 leaves page at 1 and stays silent.
                    if (--page > 1) {
                        ToastUtil2.showToastOnMain(getString(R.string.no_more_data));
                    }
                }
                // An empty list still goes through here, so the adapter refresh and visibility
                // update also run on an empty result.
                items.addAll(list);
                columnAdapter.notifyDataSetChanged();
                updateEmptyView();

            }

            @Override
            public void onFail() {
                // On failure the list is unchanged and only its visibility is re-evaluated.
                updateEmptyView();
            }

            @Override
            public void onFail(String onFail) {
                ToastUtil2.showToastOnMain(onFail);
                updateEmptyView();
            }

        });

    }

    public void updateEmptyView() {

        // swipeRefresh is null until iniView has run, so a response arriving earlier is skipped
        // safely.
        if (swipeRefresh != null) {
            // With no items the whole refresh container, list included, is hidden.
            swipeRefresh.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // The "type" argument sets the column count before iniView reads it.
            pageSize = arguments.getInt("type");
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_send:
                // Resets paging without clearing items, so page 1 is fetched again and appended to
                // what is shown.
                page = 0;
                initData();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of waiting for the response.
        swipeRefresh.setRefreshing(false);

        // Clearing before resetting page means the fresh page 1 replaces the old content instead
        // of adding to it.
        items.clear();
        columnAdapter.notifyDataSetChanged();
        page = 0;
        initData();
    }

}
