/*
 * Shows the cars for one party, chosen by the "id" intent extra, as a paged list. Pull-to-refresh
 * calls loadMoreData, which empties the shared list, resets the page counter and refetches, while
 * load-more calls initData to fetch the next page. Both paths end in onEorr, which hides the
 * refresh layout when the list is empty. Tapping an item opens a detail screen or a dialog, but
 * only for cars with free places.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.PartycarAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogCart;
import com.selvator.cn.ui.dialog.DialogCartCaradd;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.adapter.INCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Partycar;
import com.landalin.csjplatform.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 车列表
 */
public class PartycarListActivity extends BaseActivity implements Paymnets, INCallback {

    @BindView(R.id.item_backtop_br)
    ItemNavigationBarWidget itembackTopbr;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public PartycarAdapter partycarAdapter;
    public int partyId;

    @Override
    public int getView() {
        return 2131493903;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the launching intent has no "id"; the value goes into every page
        // request and into the add dialog.
        partyId = getIntent().getIntExtra("id", 0);

        itembackTopbr.setmTvContent(getString(2131823795));
        itembackTopbr.setRightText(getString(R.string.partycar_add));
        itembackTopbr.getmRight().setTextColor(getResources().getColor(R.color.colorAccent));
        itembackTopbr.getmRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this activity as the dialog's callback; onSuccess below reloads the list
                // from page one.
                DialogCartCaradd caradd = new DialogCartCaradd(partyId,mActivity,PartycarListActivity.this);
                caradd.setCanceledOnTouchOutside(false);
                caradd.show();
            }
        });

        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                initData();
            }
        });

        // The adapter is built over the shared list, so clearing that list in loadMoreData empties
        // the view once notifyDataSetChanged runs.
        partycarAdapter = new PartycarAdapter(mContext,list,this,this);
        recyclerview.setLayoutManager(new LinearLayoutManager( mContext));
        recyclerview.setAdapter(partycarAdapter);

    }

    @Override
    public void initData() {
        // Pre-increment: after loadMoreData sets totalPage to 0, the first request asks for page
        // 1, and each load-more asks for the next page, e.g. 2 then 3.
        HttpRequestData.getInstance().partycar(++totalPage, partyId, new Paymnets() {
            @Override
            public void onFail() {
                PartycarListActivity.this.onEorr();
            }

            @Override
            public void onSuccess(Object data) {
                List list = (List) data;
                partycarAdapter.setDataSource(list);
                // Runs on both success and failure, so the empty-list check follows every request.
                PartycarListActivity.this.onEorr();
            }
        });
    }

    @Override
    public void onEorr() {
        super.onEorr();
        // With zero cars, the whole refresh layout is hidden.
        smartRefreshLayout.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void loadMoreData() {
        list.clear();
        totalPage = 0;
        partycarAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void itemClickListener(int i) {
        Partycar partycar = (Partycar) list.get(i);
        // A car is open only while registered is below number; e.g. 3 of 4 goes on, while 4 of 4
        // shows a toast instead.
        if (partycar.getRegistered() < partycar.getNumber()){
            Intent intent = new Intent(mActivity,PartycarListPerActivity.class);
            // The car goes to the next screen as a JSON string in the "json" extra.
            intent.putExtra("json", JSON.toJSONString(partycar));
            mActivity.startActivity(intent);
        }else {
            ToastUtil2.showToastOnMain(getString(2131820574));
        }
    }

    @Override
    public void onLongClickListener(int i) {
    }

    @Override
    public void setOnClickListener(int i, int i1) {
    }

    @Override
    public void onSuccess() {
        // Any success reported through this callback restarts paging from page one.
        loadMoreData();
    }

    @Override
    public void onItemClick(int i) {
        // Uses the same free-place check as itemClickListener, but opens a DialogCart on this
        // screen instead of starting a new activity.
        Partycar partycar = (Partycar) list.get(i);
        if (partycar.getRegistered() < partycar.getNumber()){
            new DialogCart(mContext,partycar,this).show();
        }else {
            ToastUtil2.showToastOnMain(getString(2131820574));
        }
    }
}
