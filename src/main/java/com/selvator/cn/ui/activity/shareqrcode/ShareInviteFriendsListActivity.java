package com.selvator.cn.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvator.cn.R;
import com.selvator.cn.adapter.MoneyRows;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.util.ToastUtil2;

/**
 * The members who joined with my invitation, a page at a time (pull to refresh starts again);
 * the button below opens the invitation link screen.
 */
public class ShareInviteFriendsListActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerview;
    public int page;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareInviteFriendsListActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.activity_share_invite_friends;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.invite_friends_title));
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapterOne = new RAdapter(mContext, list, MoneyRows.INVITED);
        recyclerview.setAdapter(adapterOne);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 0;
            list.clear();
            adapterOne.notifyDataSetChanged();
            initData();
        });
    }

    @Override
    public void initData() {
        page++;
        HttpRequestData.getInstance().inviteList(page, listener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refreshView) {
            GetspreadUrlActivity.setAction(mContext);
        }
    }

    public final Paymnets listener = new Paymnets() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object data) {
            swipeRefreshLayout.setRefreshing(false);
            List<Member> members = (List<Member>) data;
            if (members.isEmpty()) {
                page--;
                if (page > 0) ToastUtil2.showToastOnMain(getString(R.string.str_no_more_information));
            }
            list.addAll(members);
            adapterOne.notifyDataSetChanged();
            findViewById(R.id.tvNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail() {
            page--;
            swipeRefreshLayout.setRefreshing(false);
            ToastUtil2.showToastOnMain(getString(2131821323));
        }

        @Override
        public void isNetworkAvailable() {
            page--;
            swipeRefreshLayout.setRefreshing(false);
            ToastUtil2.showToastOnMain(getString(2131820549));
        }
    };
}
