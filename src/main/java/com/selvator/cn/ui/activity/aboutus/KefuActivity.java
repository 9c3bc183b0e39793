/*
 * Shows a refreshable list of customer service entries loaded over HTTP. initView wires the title,
 * list, adapter and refresh listeners. onStart sends the request whenever the screen starts and on
 * each pull-to-refresh. Its callback fills the adapter, puts the entry count in the title and
 * shows or hides the refresh layout. A click on tv_contact that reaches onClick opens
 * FeedbackActivity and finishes this screen.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SwitchClickListener;

import app.listener.MultiActionClickListener3;

import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.selvator.cn.adapter.KefuitemAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.utils.RecycleViewDivider;
import com.selvator.cn.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class KefuActivity extends BaseActivity {
    public TextView contactView;
    public RecyclerView recyclerView;
    public KefuitemAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public static final int DEFAULT_INDEX = 0;
    public BackTitleWidget backTitle;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity, DEFAULT_INDEX);
        return R.layout.activity_kefu;
    }

    @Override
    public final void initView() {
        refreshLayout = findViewById(R.id.refreshlayout);
        recyclerView = findViewById(R.id.recyclerview);
        contactView = findViewById(R.id.tv_contact);
        backTitle = findViewById(R.id.backtitle);
        backTitle.getBtnRight().setImageResource(R.mipmap.list);
        backTitle.getBtnRight().setVisibility(View.VISIBLE);
        backTitle.getBtnRight().setOnClickListener(new SwitchClickListener(this, 0));
        contactView.setOnClickListener(new MultiActionClickListener3(this, 1));
        // onSuccess skips setData while adapter is null, so the adapter has to exist before a
        // response arrives.
        adapter = new KefuitemAdapter(mContext, clslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(R.color.mmm25)));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads the list by running onStart() again
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(100);
                onStart();
            }
        };
        // The load-more handler sends no request; it only calls g(100) on the layout.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(100);
            }
        });
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View v) {
        // The superclass handler runs first; only tv_contact is handled here, and other ids do
        // nothing.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_contact:
                FeedbackActivity.setAction(mContext);
                finish();
                break;
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        HttpRequestData.getInstance().customerservice(new Paymnets() {
            @Override
            public void onFail(String msg) {
                // Only this failure hides the refresh layout, list included; the other two failure
                // callbacks just show a toast.
                ToastUtil2.showToastOnMain(msg);
                refreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    // A non-List result throws here and is swallowed by the catch, leaving the
                    // title and visibility unchanged; a null result fails the same way at size().
                    List list = (List) object;
                    if (adapter != null)
                        adapter.setData(list);
                    // The title is the t42 text followed by the count in parentheses, so three
                    // entries give "<t42 text>(3)".
                    backTitle.setConter(String.format("%s(%s)", getString(R.string.t42), list.size()));

                    // Shows the layout again in case an earlier failure hid it.
                    refreshLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
