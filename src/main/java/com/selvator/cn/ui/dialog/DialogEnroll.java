package com.selvator.cn.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.LayoutPartyAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Party;

import java.util.ArrayList;
import java.util.List;

import app.click.ActivityClickListener;
import app.dialog2.EnrollLoadMoreListener;
import app.dialog2.EnrollRefreshListener;

/**
 * Who signed up for a party, page by page, in a sheet from the bottom.
 */
public class DialogEnroll extends Dialog {
    public final Party party;
    public final List<Object> items = new ArrayList<>();
    public final SmartRefreshLayout refreshLayout;
    public final LayoutPartyAdapter adapter;
    public int page;

    public DialogEnroll(Context context, Party party) {
        super(context, R.style.fei_style_dialog);
        this.party = party;
        setContentView(R.layout.dialog_enroll);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        adapter = new LayoutPartyAdapter(context, items, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new EnrollRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new EnrollLoadMoreListener(this));
        findViewById(R.id.close).setOnClickListener(new ActivityClickListener(this, 2));
        loadData();
    }

    /** Asks for the next page of sign-ups. */
    public void loadData() {
        HttpRequestData.getInstance().partyNameUser(++page, String.valueOf(party.getId()), new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                items.addAll((List) data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                page--;
            }
        });
    }

    public void onClick(View view) {
        dismiss();
    }
}
