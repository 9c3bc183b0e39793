/*
 * Shows a paged list of FollowList entries loaded through HttpRequestData.myLikeYout in a
 * RecyclerView with pull-to-refresh and load-more. initData, the load-more handler and onRefresh
 * all go through requestNextPage, which advances totalPage before each request. PaymentListener
 * receives the response, drops entries with no member, appends the rest to the shared list and
 * notifies the adapter, while failure callbacks step totalPage back so the same page is asked for
 * again. CallbackListener handles row taps, opening a profile or, after several checks, a chat.
 * The list and totalPage come from BaseActivity and are shared by every handler here.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.selvator.cn.adapter.BrowseHiListAdapter;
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

/**
 * 我喜欢的
 */
public class MylikeyouActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public ItemNavigationBarWidget titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public BrowseHiListAdapter adapter;
    /**
     * Both listeners are set in field initializers, so they already exist when initView hands
     * callbackListener to the adapter.
     */
    public final PaymentListener paymentListener = new PaymentListener();
    public final CallbackListener callbackListener = new CallbackListener();

    @Override
    public int getView() {
        // Sets the status bar colour as a side effect before returning the layout id.
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
        return R.layout.activity_mylikeyou;
    }

    @Override
    public void initView() {
        titleBar = (ItemNavigationBarWidget) findViewById(R.id.title_bar);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        titleBar.setTitle(getString(R.string.like) );
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the same list object that the callbacks change, so every change to the
        // list is followed by notifyDataSetChanged.
        adapter = new BrowseHiListAdapter(mContext, list,callbackListener);
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After the h(100) call on the layout, the activity's own onRefresh clears the
                // list and starts again from page 1.
                MylikeyouActivity.this.refreshLayout.h(100);
                MylikeyouActivity.this.onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                MylikeyouActivity.this.refreshLayout.g(100);
                requestNextPage();
            }
        });

    }

    @Override
    public void initData() {
     requestNextPage();

    }


    public void requestNextPage() {
        // The page number goes up before the request. After onRefresh sets totalPage to 0, the
        // first call asks for page 1 and a load-more asks for page 2. The failure callbacks step
        // it back down.
        totalPage++;
        HttpRequestData.getInstance().myLikeYout(totalPage,paymentListener);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Calls initData, which asks for the next page without clearing the list.
        if (view.getId() == R.id.mrefresh){
            initData();
        }
    }

    @Override
    public void onEorr() {
        // Hides the whole refresh layout while the list is empty. The null check skips this if
        // initView has not yet assigned the field.
        if (refreshLayout!=null){
            refreshLayout.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        list.clear();
        adapter.notifyDataSetChanged();
        // Reset to 0 so that requestNextPage, which increments first, asks for page 1.
        totalPage = 0;
        requestNextPage();
    }

    private final class CallbackListener implements Callback{

        @Override
        public void itemListener(int position) {
            // Calling getMember here relies on onSuccess having removed every entry whose member
            // was null.
            Member member = ((FollowList) list.get(position)).getMember();
           HomePicenterActivity.start(mContext,member.getOpenhome(), String.valueOf(member.getId()));
        }

        @Override
        public void onClickListener(int position) {
            if (list.size()>DEFAULT_INDEX)
            {
                Member hi = ((FollowList) list.get(position)).getMember();
                BaseActivity aty=MylikeyouActivity.this;
                boolean value = true;
                // The checks run in order: member missing, no network, tapping one's own entry
                // (ids compared as strings), then the same-sex rule. The chat opens only if none
                // of them fails. For example, with chatallowed 1 and both sexes "2", a toast is
                // shown and no chat opens.
                if (hi==null){
                    ToastUtil2.showToastOnMain(aty.getString(R.string.tr_load));
                    value=false;
                }else  if (!AppUtil.isNetworkConnected()){
                    ToastUtil2.showToastOnMain(aty.getString(R.string.net_error));
                    value=false;
                }else  if (String.valueOf(hi.getId()).equals(aty.userInfo.getUserId())){
                    ToastUtil2.showToastOnMain(aty.getString(R.string.limise));
                    value=false;
                }else {
                    int chatallowed = UserInfo.getInstance().getChatallowed();
                    if (chatallowed == 1 && aty.userInfo.getSex().equals(String.valueOf(hi.getSex()))) {
                        ToastUtil2.showToastOnMain(aty.getString(R.string.chat_sex));
                        value=false;
                    }
                }
                if (value) {
                    ChatActivity.setAction(mContext, hi);
                }
            }

        }

    }

    /**
     * Used as a threshold, so onClickListener acts only when the list has at least one entry.
     */
    public static final int DEFAULT_INDEX = 0;

    private final class PaymentListener implements Paymnets{

        @Override
        public void onRefresh() {
            // This is the Paymnets callback named onRefresh, not the activity's list refresh.
            McallBack.starsetAction(mContext);
        }

        @Override
        public void isNetworkAvailable() {
            // Undoes the increment from requestNextPage so the failed page is retried on the next
            // request.
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.net_error));
            onEorr();
        }

        @Override
        public void onSuccess(Object object) {
            List<FollowList> posts = (List<FollowList>) object;
            // Removing through the iterator, rather than list.remove, avoids a
            // ConcurrentModificationException while the loop runs.
            Iterator<FollowList> iterator = posts.iterator();
            while (iterator.hasNext()){
                if (iterator.next().getMember()==null){
                    iterator.remove();
                }
            }
            list.addAll(posts);
            adapter.notifyDataSetChanged();
            onEorr();
        }

        @Override
        public void accessToken(String error) {
            ToastUtil2.showToastOnMain(error);
            // The package is fully qualified because that class has the same simple name as the
            // imported BaseActivity.
            com.selvator.cn.ui.Imtencent.BaseActivity.logout(mContext);
        }

        @Override
        public void status(int position) {
            boolean networkConnected = AppUtil.isNetworkConnected();
            if (!networkConnected) {
                ToastUtil2.showToastOnMain(getString(R.string.net_error));
                return;
            }
            Member member = ((FollowList) list.get(position)).getMember();
            if (member==null)   return;

         // Users with vip 0 get the SVIP dialog, which is given this same listener. Its
         // no-argument onSuccess starts SvipActivity. Other users go straight to the profile.
         if (userInfo.getVip()==0){
                DialogMsgSvip.showDialog(mContext, getString(R.string.id_svip), getString(R.string.id_viplike), getString(R.string.id_go_vip), paymentListener);
            }else {
                HomePicenterActivity.start(mContext, member.getOpenhome(), String.valueOf(member.getId()));
            }
        }

        @Override
        public void onFail(String msg) {
           // Works the same way as the no-argument onFail but shows a different message; msg is
           // not used.
           totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.load_err));
            onEorr();
        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(R.string.tr_load));
            onEorr();
        }

        @Override
        public void onSuccess() {
            startActivity(new Intent(mContext, SvipActivity.class));
        }
    }
}
