/*
 * Shows a paged list of FollowList entries fetched through myLikeYout, with pull-to-refresh
 * driving refreshData and load-more driving loadPage. onListener builds the two callbacks,
 * itemCallback for row taps and likedMeCallback for request results, and it has to run before the
 * adapter is created. pageIndex is the shared page counter: refreshData and setMenuVisibility
 * reset it to 0, loadPage raises it before each request, and every failure callback lowers it
 * again. The first load happens when the fragment becomes visible while dataList is empty.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.selvator.cn.adapter.BrowseHiListAdapter;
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
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.Iterator;
import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MylikeyouFragment extends BaseFragment implements ADonListener {

    /**
     * Zero; setMenuVisibility compares the dataList size against it to spot an empty list.
     */
    public static final int DEFAULT_VALUE = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BrowseHiListAdapter likedMeAdapter;
    public Callback itemCallback;
    public Paymnets likedMeCallback;
    /**
     * Each call replaces both callback fields with new instances. It is called from iniView and,
     * lazily, from loadPage.
     */
    @Override
    public final void onListener() {
        itemCallback=new Callback() {
            @Override
            public void onClickListener(int position) {
                // Taps are ignored while the list is empty, and position is used directly as an
                // index into dataList.
                if (dataList.size()>0){
                    Member member = ((FollowList) dataList.get(position)).getMember();
                    int type = DEFAULT_VALUE;
                    // A check that fails shows a toast and leaves this false. Only the final
                    // branch can set it to true.
                    boolean isDiscovery;
                    if (member == null) {
                        ToastUtil2.showToastOnMain( getString(R.string.requestDataException));
                        isDiscovery = false;
                    } else if (!AppUtil.isNetworkConnected()) {
                        ToastUtil2.showToastOnMain( getString(R.string.ConnNetdisConnected));
                        isDiscovery = false;
                    } else if (a_2.f(member, userInfo.getUserId())) {
                        ToastUtil2.showToastOnMain( getString(2131823280));
                        isDiscovery = false;
                    } else {
                        int chatallowed = UserInfo.getInstance().getChatallowed();
                        isDiscovery = true;
                        //同性之间不允许聊天
                        if (chatallowed == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                            ToastUtil2.showToastOnMain( getString(2131822081));
                            isDiscovery = false;
                        }
                    }
                    if (isDiscovery){
                        ChatActivity.setAction(context, member);
                    }
                }
            }
            @Override
            public void itemListener(int position) {
                Member member = ((FollowList) dataList.get(position)).getMember();
                HomePicenterActivity.d(context,member.getOpenhome(),String.valueOf(member.getId()));
            }
        };


        likedMeCallback=new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Entries with a null member are removed through the iterator, so the tap
                // handlers, which call getMember, never get null. Removing while looping is done
                // with Iterator.remove to avoid a ConcurrentModificationException.
                List<FollowList>p= (List<FollowList>) data;
                Iterator<FollowList> iterator = p.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getMember()==null){
                        iterator.remove();
                    }
                }
                likedMeAdapter.setDataSource(p);
                updateEmptyView();
            }
            @Override
            public void onFail() {
                // Each failure path undoes the increment made in loadPage, so the next load asks
                // for the same page. For example, refresh sets 0, loadPage requests 1, a failure
                // sets it back to 0.
                pageIndex--;
                ToastUtil2.showToastOnMain( getString(R.string.requestDataException));
                updateEmptyView();
            }
            @Override
            public void onFail(String data) {
                pageIndex--;
                ToastUtil2.showToastOnMain( getString(2131821328));
                updateEmptyView();
            }
            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.showToastOnMain( getString(R.string.ConnNetdisConnected));
                updateEmptyView();
            }
            @Override
            public void onRefresh() {
                McallBack.starsetAction(context);
            }
            @Override
            public void onSuccess() {
                Intent intent = new Intent(context, SvipActivity.class);
                startActivity(intent);

            }
        };
    }

    @Override
    public final void iniView() {
        // Must come first, because the adapter below takes itemCallback and would get null
        // otherwise.
        onListener();
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        likedMeAdapter = new BrowseHiListAdapter(context, dataList, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(likedMeAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after 200 ms whatever the outcome. The request then runs
                // on its own.
                MylikeyouFragment.this.refreshLayout.finishRefresh(200);
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes the same way, independently of when the next page arrives.
                MylikeyouFragment.this.refreshLayout.finishLoadMore(200);
                loadPage();
            }
        });
    }
    @Override
    public final void initData() {
    }
    //网络请求
    public final void loadPage() {
        // The counter is raised before the request, so the first load after refreshData asks for
        // page 1. The pager can show the page before iniView has built the callbacks.
        if (likedMeCallback == null) {
            onListener();
        }
        pageIndex++;
        HttpRequestData.getInstance().myLikeYout(pageIndex,likedMeCallback);
    }

    //下拉刷新
    @Override
    public final void refreshData() {
        // Without a network the refresh stops here, leaving the current list and pageIndex as they
        // are.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain( getString(R.string.ConnNetdisConnected));
            return;
        }
        // The list is cleared and the adapter notified so the old rows disappear before page 1
        // arrives. loadPage raises the counter from 0 to 1.
        pageIndex = 0;
        dataList.clear();
        likedMeAdapter.notifyDataSetChanged();
        loadPage();
    }
    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflating with a null root means any layout_ attributes on the root of fragment_basics
        // are not applied.
        return inflater.inflate(R.layout.fragment_basics,null);
    }
    @Override
    @OnClick({
            R.id.resetLoading,
    })
    public void onClick(View v) {
        // The resetLoading button reruns the full refresh.
        switch (v.getId()) {
            case R.id.resetLoading:
                refreshData();
                break;
            default:
                break;
        }
    }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (getArguments() != null) {
      // The "type" argument is stored in totalCount. setMenuVisibility reads it again.
      totalCount = getArguments().getInt("type");
    }
  }
    public final void updateEmptyView() {
        if (null != refreshLayout) {
            // The whole refresh layout is hidden when dataList is empty and shown otherwise. The
            // null check covers results that arrive before iniView has found the view.
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }
  @Override
  public final void setMenuVisibility(boolean menuVisible) {
    super.setMenuVisibility(menuVisible);
    if (getArguments() != null) {
      totalCount = getArguments().getInt("type");
    }
    if (menuVisible) {
      // Loads only when the fragment becomes visible with no data, so switching back to a filled
      // tab does not reload. The reset to 0 makes loadPage request page 1.
      if (dataList.size() == DEFAULT_VALUE) {
        pageIndex = 0;
        loadPage();
      }
    }
  }
}
