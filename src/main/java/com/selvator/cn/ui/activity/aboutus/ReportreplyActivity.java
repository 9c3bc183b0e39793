/*
 * Lists the replies to one report in a pull-to-refresh RecyclerView, paged from the server. The
 * report id arrives as the "id" extra, and each request goes through HttpRequestData with a
 * ReportReplyCallback bound to this activity, which feeds the inherited list. onStart restarts at
 * page one whenever the screen becomes visible or is pulled to refresh. Load-more advances
 * totalPage by one before asking for the next page.
 */
package com.selvator.cn.ui.activity.aboutus;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ReportReplyCallback;

import butterknife.BindView;

import com.selvator.cn.adapter.ReportreplyAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

public class ReportreplyActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    @BindView(R.id.smart_RefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    public ReportreplyAdapter adapter;
    public int reportId;

    @Override
    public int getView() {
        return R.layout.activity_reportreply;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // Falls back to DEFAULT_ID when the launcher passed no id.
        reportId = getIntent().getIntExtra("id", DEFAULT_ID);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares the inherited list, so clearing or filling it only needs a notify to
        // show on screen.
        adapter = new ReportreplyAdapter(mContext, list);
        recyclerview.addItemDecoration(new MyDecoration(mContext));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.h(100);
                onStart();
            }
        };
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                smartRefreshLayout.g(100);
                totalPage++;

                HttpRequestData.getInstance().reportreply(totalPage, reportId, new ReportReplyCallback(ReportreplyActivity.this));
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears old rows and zeroes the counter so the increment below requests page 1; e.g.
        // after pages 1 to 3 were loaded, a refresh asks for page 1 again.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        totalPage++;
        HttpRequestData.getInstance().reportreply(totalPage, reportId, new ReportReplyCallback(ReportreplyActivity.this));
    }
}
