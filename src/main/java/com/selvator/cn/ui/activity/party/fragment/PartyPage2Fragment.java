package com.selvator.cn.ui.activity.party.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.PartyPageAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.party.UuserPartyActivity;
import com.tencent.opensource.model.Party;

import java.util.List;

import app.util.ToastUtil2;

/**
 * The parties I published, page by page, with their review status; a tap opens one to manage.
 */
public class PartyPage2Fragment extends BaseFragment {
    public static final int initialPage = 0;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public PartyPageAdapter adapter;

    /** What a row of my parties reports. */
    public interface ItemCallback extends Callback {
    }

    public final Paymnets listCallback = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            dataList.addAll((List) data);
            adapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public void onFail(String msg) {
            if (pageIndex > 1) {
                pageIndex--;
                ToastUtil2.showToastOnMain(msg);
            }
            updateEmptyView();
        }

        @Override
        public void onFail() {
            pageIndex--;
            updateEmptyView();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            updateEmptyView();
        }
    };

    public final ItemCallback itemCallback = new ItemCallback() {
        @Override
        public void onClickListener(int position) {
            UuserPartyActivity.start(context, ((Party) dataList.get(position)).getId(), 1);
        }

        @Override
        public void LongClickListener(int position) {
        }
    };

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_party_page2_layout, null);
    }

    @Override
    public void iniView() {
        adapter = new PartyPageAdapter(context, dataList, itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.h(100);
            refreshData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            smartRefreshLayout.g(1000);
            pageIndex++;
            HttpRequestData.getInstance().partyList(pageIndex, 1, listCallback);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    @Override
    public void refreshData() {
        pageIndex = initialPage + 1;
        dataList.clear();
        adapter.notifyDataSetChanged();
        HttpRequestData.getInstance().partyList(pageIndex, 1, listCallback);
    }

    @Override
    public void onClick(View view) {
        smartRefreshLayout.setVisibility(View.VISIBLE);
        refreshData();
    }

    public void updateEmptyView() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
