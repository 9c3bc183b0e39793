/*
 * Shows a paged list of follow entries fetched through HttpRequestData, with pull-to-refresh,
 * load-more and a first load that waits until the fragment becomes visible. onListener builds two
 * callbacks: requestCallback handles request results and itemCallback handles taps on list rows.
 * iniView wires the adapter and the refresh layout. Every load goes through loadFollowList, which
 * advances the page counter before asking for that page, and the failure callbacks move it back.
 * The page counter and the list come from the base class and are shared by refresh, load-more and
 * the visibility trigger.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.BrowseListAdapter;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.McallBack;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class FromnetFollowList extends BaseFragment implements ADonListener {
    /**
     * Hidden entirely by updateEmptyView whenever dataList is empty, and shown again once it has
     * items.
     */
    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;
    public BrowseListAdapter followListAdapter;
    /**
     * Must exist before the adapter is built in iniView, because the adapter receives it at
     * construction.
     */
    public Callback itemCallback;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void refreshData() {
        // Resetting to 0 makes the following loadFollowList request page 1, since it increments
        // before sending.
        pageIndex = 0;
        dataList.clear();
        // The adapter is notified after the clear so that it never holds positions that no longer
        // exist while the reload is running.
        followListAdapter.notifyDataSetChanged();
        loadFollowList();
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout parameters declared on the layout's root view
        // are not applied.
        return inflater.inflate(2131493413, null);
    }

    @Override
    public final void iniView() {
        // Runs first so that itemCallback is already set when the adapter is created a few lines
        // below.
        onListener();
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        followListAdapter = new BrowseListAdapter(context, dataList, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(followListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after 200 ms whatever the outcome, and the network check
                // then decides whether a reload starts at all.
                FromnetFollowList.this.refreshLayout.finishRefresh(200);
                if (AppUtil.isNetworkConnected()) {
                    refreshData();
                } else {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no network check here, so an unreachable network surfaces through
                // requestCallback, which undoes the page increment.
                FromnetFollowList.this.refreshLayout.finishLoadMore(200);
                loadFollowList();
            }
        });
    }

    @Override
    public final void initData() {
    }

    public final void loadFollowList() {
        // The pager can show the page before iniView has built the callbacks.
        if (requestCallback == null) {
            onListener();
        }
        // Incremented before the request, and decremented again by isNetworkAvailable and both
        // onFail callbacks, so a retry asks for the same page. For example, at page 2 a failed
        // load-more goes to 3 and then back to 2.
        pageIndex++;
        HttpRequestData.getInstance().listowList(pageIndex, requestCallback);
    }

    public final void updateEmptyView() {
        if (refreshLayout != null) {
            // The visibility is decided by dataList, not by the list passed to the adapter, so
            // this depends on what the adapter has done with that list.
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public Paymnets requestCallback;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the "type" key is absent.
            totalCount = arguments.getInt("type");
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Only this one view id triggers a full reload, and clicks on any other view are ignored.
        if (v.getId() == R.id.drawhand_group_all) {
            this.refreshData();
        }
    }

    @Override
    public final void onListener() {
        // Replaced each time onListener runs, and loadFollowList calls onListener when this field
        // is still null.
        this.requestCallback = new Paymnets() {
            @Override
            public void onLoadMore() {
                Paymnets.super.onLoadMore();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
                updateEmptyView();
                pageIndex--;
            }

            @Override
            public void onSuccess(Object object) {
                // The request is assumed to deliver a List<FollowList>, and the cast is unchecked.
                // Entries to drop are collected first and removed afterwards, because removing
                // while iterating with for-each would throw ConcurrentModificationException.
                List<FollowList> list = (List<FollowList>) object;
                // drop entries that have no member attached
                List<FollowList> remove = new ArrayList<>();
                for (FollowList tend : list) {
                    if (tend.getMember() == null) {
                        remove.add(tend);
                    }
                }
                list.removeAll(remove);
                // An empty result after filtering still reaches the adapter, and updateEmptyView
                // then decides visibility.
                followListAdapter.setDataSource(list);
                updateEmptyView();
            }

            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
                pageIndex--;
                updateEmptyView();
            }

            @Override
            public void onRefresh() {
                // Hands off to McallBack with the fragment's context and nothing else.
                McallBack.starsetAction(context);
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.showToastOnMain(error);
                pageIndex--;
                updateEmptyView();
            }

            @Override
            public void accessToken(String tagId) {
                ToastUtil2.showToastOnMain(tagId);
            }

            @Override
            public void onSuccess() {
                // The no-argument success callback does not touch the list and only opens
                // SvipActivity.
                startActivity(new Intent(context, SvipActivity.class));
            }
        };

        // Most overrides only forward to the interface defaults, and only onClickListener(int) and
        // itemListener(int) add behaviour.
        this.itemCallback = new Callback() {
            @Override
            public void isNetworkAvailable() {
                Callback.super.isNetworkAvailable();
            }

            @Override
            public void onSuccess() {
                Callback.super.onSuccess();
            }

            @Override
            public void OndeleteListener(int index) {
                Callback.super.OndeleteListener(index);
            }

            @Override
            public void onClickListener(int position) {
                // The position indexes dataList directly, so it has to match the list the adapter
                // is displaying.
                Member member = ((FollowList) dataList.get(position)).getMember();
                // The checks run in order and the first one that fails shows its own toast and
                // blocks the chat. The order is: a missing member, no network, the a_2.f check
                // against the user's own id, then a same-sex rule. For example, with
                // getChatallowed() equal to 1, the user's sex "2" and member.getSex() equal to 2,
                // String.valueOf gives "2", the strings match and the chat is refused.
                boolean canChat = true;
                if (member == null) {
                    ToastUtil2.showToastOnMain(getString(2131821323));
                    canChat = false;
                } else if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    canChat = false;
                } else if (a_2.f(member, userInfo.getUserId())) {
                    ToastUtil2.showToastOnMain(getString(2131823280));
                    canChat = false;
                } else if (UserInfo.getInstance().getChatallowed() == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                    ToastUtil2.showToastOnMain(getString(2131822081));
                    canChat = false;
                }
                if (canChat) {
                    ChatActivity.setAction(context, member);
                }
            }

            @Override
            public void onSuccess(Object object) {
                Callback.super.onSuccess(object);
            }

            @Override
            public void onClickListener(int position, int index) {
                Callback.super.onClickListener(position, index);
            }

            @Override
            public void onAction() {
                Callback.super.onAction();
            }

            @Override
            public void onSuccess(String text) {
                Callback.super.onSuccess(text);
            }

            @Override
            public void Blockedaccount() {
                Callback.super.Blockedaccount();
            }

            @Override
            public void onFall() {
                Callback.super.onFall();
            }

            @Override
            public void LongClickListener(int position) {
                Callback.super.LongClickListener(position);
            }

            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                Callback.super.onSuccess(aMapLocation);
            }

            @Override
            public void onError() {
                Callback.super.onError();
            }

            @Override
            public void onSuccess(Object object, ItemTrendShowAdapter adapter) {
                Callback.super.onSuccess(object, adapter);
            }

            @Override
            public void itemListener(int position) {
                Member member = ((FollowList) dataList.get(position)).getMember();
                // The member id is passed as a string together with the member's openhome value to
                // open the profile page.
                HomePicenterActivity.openHomepage(context, member.getOpenhome(), String.valueOf(member.getId()));
            }

            @Override
            public void onInfo(IMediaPlayer mp, int status, int extra) {
                Callback.super.onInfo(mp, status, extra);
            }

            @Override
            public void onCompletion(IMediaPlayer mp) {
                Callback.super.onCompletion(mp);
            }
        };
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        // This runs whenever the fragment's menu visibility changes, so the "type" argument is
        // read again here as well as in onAttach.
        super.setMenuVisibility(menuVisible);
        Bundle arguments = getArguments();
        if (arguments != null) {
            totalCount = arguments.getInt("type");
        }
        // Loads lazily: the first page, whenever the fragment becomes visible with nothing loaded yet.
        if (menuVisible && dataList.size() == 0) {
            pageIndex = 0;
            loadFollowList();
        }
    }
}
