/*
 * Lists followed users page by page from HttpRequestData.listowList in a vertical list, and a tap
 * opens either a chat or the user's home page. initView creates the listeners and the adapter,
 * initData requests the next page, and both pull-to-refresh and the refreshView click restart from
 * page 1 through loadMoreData. The shared paymentsListener receives the page result, errors, token
 * expiry and status events. On success it drops rows that have no member and hands the rest to the
 * adapter, and onEorr hides the refresh layout whenever list is empty.
 */
package com.selvator.cn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtil;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.selvator.cn.adapter.BrowseListAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.McallBack;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.utils.MyDecoration;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.Iterator;
import java.util.List;

public class FollowActivity extends BaseActivity implements ADonListener {

    /**
     * Starts this screen from any Context, with no extras.
     */
    public static void setAction(Context context){
        Intent intent = new Intent(context, FollowActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getView() {
        return 2131492941;
    }
    public ItemNavigationBarWidget navigationBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    @Override
    public void initData() {
        // totalPage is raised before the request, and each failure path in paymentsListener lowers
        // it again, so a failed page is requested again on the next load-more.
        totalPage++;
        HttpRequestData.getInstance().listowList(totalPage,paymentsListener);
    }
    @Override
    public void initView() {
        // Runs before the adapter is built, because the adapter receives callback, and initData
        // passes paymentsListener to the request.
        onListener();
        navigationBar = findViewById(2131297472);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        navigationBar.setTitle(getString(2131821924));
        navigationBar.setHaidtopBackgroundColor(Color.TRANSPARENT);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BrowseListAdapter(mContext, list,callback);
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.finishRefresh(100);
                // Pull-to-refresh reloads from the first page rather than fetching the next one;
                // load-more below calls initData to get the next page.
                loadMoreData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.finishLoadMore(100);
                initData();
            }
        });
    }
    public Paymnets paymentsListener;
    @Override
    public void onListener() {
        paymentsListener = new Paymnets() {
            @Override
            public void onFail() {
                // Each of the three failure callbacks undoes the page increment, shows a message
                // and re-checks the list's visibility.
                --totalPage;
                ToastUtil2.showToastOnMain(getString(2131821323));
                onEorr();
            }
            @Override
            public void onFail(String tag) {
                --totalPage;
                ToastUtil2.showToastOnMain(tag);
                onEorr();
            }
            @Override
            public void isNetworkAvailable() {
                --totalPage;
                ToastUtil2.showToastOnMain(getString(2131820549));
                onEorr();
            }
            @Override
            public void onSuccess(Object tag) {
                // This local list shadows the activity's list field; the loop below removes rows
                // from the received page before it reaches setDataSource.
                List<FollowList> list = (List<FollowList>) tag;
                // Drop entries without a member
                Iterator<FollowList> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if(iterator.next().getMember() == null){
                        iterator.remove();
                    }
                }
                adapter.setDataSource(list);
                onEorr();
            }
            @Override
            public void onSuccess() {
                // The argument-less success callback opens SvipActivity; this same listener is
                // also passed to DialogMsgSvip in status.
                SvipActivity.setAction(mContext);
            }
            @Override
            public void accessToken(String tag) {
                ToastUtil2.showToastOnMain(tag);
                // When the token callback fires, the message is shown and the user is logged out
                // through the Imtencent BaseActivity's logout.
                com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);
            }
            @Override
            public void status(int id) {
                if(!AppUtil.isNetworkConnected()){
                    ToastUtil2.showToastOnMain(getString(2131820549));
                    return;
                }
                // The id is used as a list position, and that row's member is used. Users with
                // getVip() == 0 get the SVIP dialog instead of the home page.
                Member member = ((FollowList) list.get(id)).getMember();
                if(member == null)return;
                if(userInfo.getVip() == 0) {
                    DialogMsgSvip.showDialog(mContext, getString(2131821197),
                            getString(2131823389), getString(2131823303), paymentsListener);
                }else {
                    HomePicenterActivity.startHomepage(mContext,member.getOpenhome(),String.valueOf(member.getId()));
                }
            }
            @Override
            public void onRefresh() {
                McallBack.starsetAction(mContext);
            }

        };
        callback = new Callback() {
            @Override
            public void onClickListener(int index) {
                // The checks run in order and the first match shows its toast; the chat opens only
                // when the member exists, the network is up, the member is not the current user
                // and the same-sex rule does not apply.
                if (list.size() <= 0) return;
                Member member = ((FollowList) list.get(index)).getMember();
                boolean isHint = false;
                if(member == null){
                    ToastUtil2.showToastOnMain(getString(2131821323));
                }else if(!AppUtil.isNetworkConnected()){
                    ToastUtil2.showToastOnMain(getString(2131820549));
                }else if(member.getUserId().equals(userInfo.getUserId())){
                    ToastUtil2.showToastOnMain(getString(2131823280));
                }else if(UserInfo.getInstance().getChatallowed() == 1
                        && userInfo.getSex().equals(String.valueOf(member.getSex()))){
                    ToastUtil2.showToastOnMain(getString(2131822081));
                }else{
                    isHint = true;
                }
                if(isHint){
                   ChatActivity.setAction(mContext,member);
                }
            }
            @Override
            public void itemListener(int position) {
                // Opens the member's home page, passing getOpenhome() and the member id as a
                // string.
                Member member = ((FollowList) list.get(position)).getMember();
                HomePicenterActivity.startHomepage(mContext,member.getOpenhome(),String.valueOf(member.getId()));
            }
        };
    }
    @Override
    public void loadMoreData() {
        // Clears the rows, sets the counter to 0 and notifies the adapter before initData, which
        // raises the counter to 1 for the first page.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }
    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()){
            // A click on refreshView does the same full reload as pull-to-refresh.
            case R.id.refreshView:
                loadMoreData();
                break;
        }
    }
    @Override
    public void onEorr() {
        // Only the list size is checked, so the layout shows again once rows exist and is hidden
        // whenever a reload leaves the list empty.
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
    public BrowseListAdapter adapter;
    public static final int defaultValue = 0;
    public Callback callback;

}
