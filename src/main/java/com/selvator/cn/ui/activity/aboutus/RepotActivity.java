/*
 * Shows the user's report replies as a paged list and offers a chat with online service. onStart
 * clears the shared list, resets totalPage and requests page 1, while load more increments
 * totalPage and requests the next page; ReportActivityListener receives each page. initData
 * separately fetches a BasicConfig, and the contact branch needs that config's service id, so
 * until it arrives that branch does nothing. Tapping a reply opens its detail only when its status
 * is 1.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ReportActivityListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.ReportActivityAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.ConfigUserBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.BasicConfig;
import com.tencent.opensource.model.ReportreplyList;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

import app.util.AppUtil;

/**
 * 举报反馈
 */
public class RepotActivity extends BaseActivity {
    @BindView(R.id.smart_RefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(2131298248)
    RecyclerView recyclerview;

    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;

    public ReportActivityAdapter adapter;
    public BasicConfig basicConfig;

    @Override
    public int getView() {
        return R.layout.activity_repot;
    }

    @Override
    public void initData() {
        // The config is stored for later clicks; a failure only shows a toast and leaves
        // basicConfig null.
        HttpRequestData.getInstance().basicConfig(ConfigUserBean.getInstance().getkeadMsg(), new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                basicConfig = (BasicConfig) o;
            }
            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void initView() {
        itemback.setRightText(getString(R.string.app_takeoffice));
        itemback.getmRight().setTextColor(getResources().getColor(R.color.colorAccent));
        itemback.setHaidtopBackgroundColor(0);
        findViewById(R.id.refreshView).setOnClickListener(this::onClick);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReportActivityAdapter(mContext, list, new INCallback() {
            @Override
            public void onLongClickListener(int position) {
            }

            @Override
            public void itemClickListener(int index) {
                // index is a position in the shared list, e.g. an item with status 1 and id 7
                // opens ReportreplyActivity with extra "id" = 7, while any other status shows a
                // toast instead.
                ReportreplyList packet = (ReportreplyList) list.get(index);
                if (packet.getStatus() == 1) {
                    Intent intent = new Intent(mContext, ReportreplyActivity.class);
                    intent.putExtra("id", packet.getId());
                    mContext.startActivity(intent);
                } else {
                    ToastUtil2.showToastOnMain(getString(R.string.repot_yes));
                }
            }
        });
        recyclerview.addItemDecoration(new MyDecoration(mContext));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.h(100);
                // Pull to refresh reuses onStart, so the list restarts from page 1 rather than
                // appending.
                onStart();
            }
        };
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                smartRefreshLayout.g(100);
                // totalPage holds the last page requested, so after the first load (page 1) the
                // first load-more asks for page 2.
                totalPage++;
                HttpRequestData.getInstance().reportreplylist(totalPage, new ReportActivityListener(RepotActivity.this));
            }
        });
    }


    @Override
    @OnClick({ R.id.text_contact, R.id.iv_more })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRepotMethod:
                // The checks run in this order: network, then that the config has loaded, then
                // that the service id isn't the user's own id, then that it is non-empty. A null
                // basicConfig skips every step after the network check without any message.
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(R.string.network_error));
                    return;
                }
                if (basicConfig != null) {
                    if (userInfo.getUserId().equals(basicConfig.getKefu())) {
                        ToastUtil2.showToastOnMain(getString(R.string.cannot_chat_with_self));
                        return;
                    }
                    if (basicConfig != null && !TextUtils.isEmpty(basicConfig.getKefu())) {
                        ChatActivity.setAction(mContext, basicConfig.getKefu(), getString(R.string.online_service));
                    } else {
                        ToastUtil2.showToastOnMain(getString(R.string.servicenotavailable));
                    }
                }
                break;
            case R.id.refreshView:
                onStart();
                break;
        }
    }

    @Override
    public void onEorr() {
        // The refresh layout stays visible only while the list holds items, so a screen with no
        // loaded replies hides it.
        smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android calls onStart each time the screen becomes visible, so returning from a reply
        // detail also reloads. totalPage is set to 0 and then incremented, so the request is
        // always for page 1.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        totalPage++;
        HttpRequestData.getInstance().reportreplylist(totalPage, new ReportActivityListener(RepotActivity.this));
    }
}
