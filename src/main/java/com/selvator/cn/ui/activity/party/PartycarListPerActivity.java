package com.selvator.cn.ui.activity.party;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.PartycarAdapterListAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Partyapplyfor;
import com.tencent.opensource.model.Partycar;
import com.torsavio.adapter.INCallback;

import java.util.List;

import app.clicks2.InviteClickHandler;
import app.util.ToastUtil2;

/**
 * One party car (the "json" extra) and the requests to ride in it. Others ask for a seat through
 * the title bar's button (DialogCart); the car's owner accepts or refuses a waiting request by
 * tapping it. The owner, and a member who already asked, may not ask (restricted).
 */
public class PartycarListPerActivity extends BaseActivity implements Paymnets, INCallback {
    public ItemNavigationBarWidget itembackTopbr;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public Partycar partycar;
    public boolean restricted;
    public PartycarAdapterListAdapter adapter;

    @Override
    public int getView() {
        return R.layout.activity_partycar_list_per;
    }

    @Override
    public void initView() {
        partycar = JSON.parseObject(getIntent().getStringExtra("json"), Partycar.class);
        itembackTopbr.setmTvContent(partycar.getCarnam());
        itembackTopbr.setRightText(getString(R.string.partycar_apply));
        itembackTopbr.getmRight().setOnClickListener(new InviteClickHandler(this, 3));
        adapter = new PartycarAdapterListAdapter(mContext, list, this, this);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.h(100);
            loadMoreData();
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().partycarApplyList(partycar.getId(), new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                list.clear();
                list.addAll((List) data);
                restricted = String.valueOf(partycar.getUserid()).equals(userInfo.getUserId());
                for (Object o : list) {
                    if (String.valueOf(((Partyapplyfor) o).getUserid()).equals(userInfo.getUserId())) restricted = true;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void loadMoreData() {
        initData();
    }

    /** DialogCart sent a request: show the list again. */
    @Override
    public void onSuccess() {
        initData();
    }

    /** The owner tapped a waiting request: accept or refuse it. */
    @Override
    public void onItemClick(int position) {
        final Partyapplyfor apply = (Partyapplyfor) list.get(position);
        new AlertDialog.Builder(mContext)
                .setMessage(apply.getTitle())
                .setPositiveButton(R.string.partycar_accept, (d, w) -> audit(apply, 1))
                .setNegativeButton(R.string.partycar_refuse, (d, w) -> audit(apply, 2))
                .show();
    }

    public void audit(Partyapplyfor apply, int status) {
        HttpRequestData.getInstance().partycarAudit(apply.getId(), status, new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                initData();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void itemClickListener(int position) {
    }

    @Override
    public void onLongClickListener(int position) {
    }

    @Override
    public void onClick(View view) {
    }
}
