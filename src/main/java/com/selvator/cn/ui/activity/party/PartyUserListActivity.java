/*
 * Shows a paged, pull-to-refresh list of the members of one party, chosen by the "tid" extra. Each
 * page request passes the page counter totalPage and pageListener to
 * HttpRequestData.partyNameUser. Successful pages are appended to the list and the adapter is
 * redrawn, while a missing network or a failure runs onEorr to roll the counter back. Refresh
 * resets the counter and clears the list before requesting again, and load-more requests the next
 * page. Row callbacks open either the member's home page or a party detail screen built from that
 * row.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.LayoutPartyAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class PartyUserListActivity extends BaseActivity implements ADonListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public String partyId;
    public LayoutPartyAdapter adapter;
    public Paymnets pageListener;
    public Callback itemCallback;

    @Override
    public final int getView() {
        return R.layout.activity_party_user_list_layout;
    }

    @Override
    public final void initData() {
        // The counter goes up before the request, so the first call after a refresh asks for page
        // 1 and each load-more asks for the page after it.
        totalPage = totalPage + 1;
        HttpRequestData.getInstance().partyNameUser(totalPage, partyId, pageListener);
    }

    @Override
    public final void initView() {
        // Builds itemCallback and pageListener first, because the adapter below takes itemCallback
        // when it is created and would otherwise get null.
        onListener();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        TextView text_subsidies = findViewById(R.id.text_subsidies);
        ItemNavigationBarWidget mItemTitle = findViewById(R.id.item_title);
        mItemTitle.setmTvContent(getString(R.string.text_party_name_room));
        // Read before any request, since initData sends it; setAction stores it as the string form
        // of an int, which itemListener later parses back.
        partyId = getIntent().getStringExtra("tid");
        adapter = new LayoutPartyAdapter(mContext, list, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PartyUserListActivity.this.refreshLayout.finishRefresh(100);
                // Example: resetting to 0 makes the following initData raise it to 1, so the
                // cleared list starts again from page 1.
                totalPage = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only ends the spinner after 1000 ms; the next page is added later, when
                // pageListener.onSuccess runs.
                refreshLayout.finishLoadMore(1000);
                initData();
            }
        });
    }

    @Override
    @OnClick({R.id.text_subsidies,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_subsidies:
                break;
        }
    }

    @Override
    public final void onListener() {
        itemCallback = new Callback() {
            @Override
            public void onClickListener(int position) {
                // Positions index into the shared list, which holds the PartyName items appended
                // by onSuccess.
                PartyName partyName = (PartyName) list.get(position);
                HomePicenterActivity.start(mActivity, partyName.getMember().getOpenhome(), String.valueOf(partyName.getMember().getId()));
            }

            @Override
            public void itemListener(int position) {
                int partyNameid = Integer.parseInt(partyId);
                PartyName partyName = (PartyName) list.get(position);
                // Builds a Party for the detail screen from the clicked row's name entry and
                // member, plus the id of the party being listed.
                Party party = new Party();
                party.setPartyName(partyName);
                party.setId(partyNameid);
                party.setMember(partyName.getMember());
                PartyToName2Activity.start(mActivity, party);
            }
        };
        pageListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                onEorr();
            }

            @Override
            public void onSuccess(Object object) {
                List<PartyName> mlist = (List<PartyName>) object;
                // Appends rather than replaces, so pages build up until a refresh clears the list.
                list.addAll(mlist);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String result) {
                ToastUtil2.showToastOnMain(result);
                onEorr();
            }
        };
    }

    /**
     * Steps the page counter back after a failed load and hides the list when it is empty.
     */
    @Override
    public final void onEorr() {
        // Example: if loading page 3 fails, the counter drops from 3 to 2, so the next load-more
        // asks for page 3 again.
        totalPage = totalPage - 1;
        // The null check keeps a failure reported before initView has found the layout from
        // throwing.
        if (refreshLayout != null)
            refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }


    public static void setAction(Context actContext, int tid) {
        Intent intent = new Intent();
        intent.setClass(actContext, PartyUserListActivity.class);
        intent.putExtra("tid", String.valueOf(tid));
        actContext.startActivity(intent);
    }
}
