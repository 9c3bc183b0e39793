/*
 * Shows a paged list of FollowListTwo entries in a RecyclerView inside a pull-to-refresh layout,
 * and loads each page through HttpRequestData.viewUser. setMenuVisibility reads the "type"
 * argument into totalCount and loads the first page when the tab is shown with an empty list.
 * iniView builds the row callback, picks one of two row adapters by totalCount, and wires refresh
 * to refreshData and load-more to loadNextPage. Results come back through paymentListener, which
 * hands a list to the adapter or rolls pageIndex back on failure, and updateEmptyView then hides
 * the list while dataList is empty. Row taps arrive through callback and open a profile or a chat.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.BrowseFollHeWAdapter;
import com.selvator.cn.adapter.BrowseFollWAdapter;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.McallBack;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.utils.MyDecoration;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

import app.payment2.CallbackEvents;
import app.payment2.PaymentEvents;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class BrowseFragment extends BaseFragment implements ADonListener {
    /**
     * Row adapter for the list: iniView creates it as BrowseFollHeWAdapter when totalCount is 1
     * and as BrowseFollWAdapter otherwise, and paymentListener feeds it each loaded page through
     * setDataSource.
     */
    public BaseAdapter adapter8;

    /**
     * Row event handler given to the adapter; onListener builds it, and iniView calls onListener
     * before creating the adapter so the adapter receives a non-null callback.
     */
    public Callback callback;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public static final int DEFAULT_TYPE = 0;

    public BrowseFragment() {
    }

    /**
     * Creates a tab fragment and appends it to the caller's list; setMenuVisibility later reads
     * the int under "type" from these arguments into totalCount, which selects both the row
     * adapter and the value sent with each page request.
     */
    public static void show(List<Fragment> fragments, int type) {
        Bundle bundle = a_2.a("type", type);
        BrowseFragment fragment = new BrowseFragment();
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public final void onListener() {
        // Most overrides only forward to CallbackEvents; itemListener and the one-argument
        // onClickListener act on the tapped row of dataList.
        this.callback = new Callback() {
            @Override
            public void Blockedaccount() {
                CallbackEvents.onStart(this);
            }

            @Override
            public void LongClickListener(int position) {
                CallbackEvents.onProgress(this, position);
            }

            @Override
            public void OndeleteListener(final int position) {
                CallbackEvents.onIndexChanged(this, position);
            }

            @Override
            public void isNetworkAvailable() {
                CallbackEvents.onFinish(this);
            }

            @Override
            public void itemListener(int position) {
                FollowListTwo listTwo;
                Member current;
                // Opens the homepage only when the list is non-empty and the row's member is set;
                // the position is used as given, so it must be a valid index into dataList.
                if (BrowseFragment.this.dataList.size() > 0 && (current = (listTwo = (FollowListTwo) BrowseFragment.this.dataList.get(position)).getMember()) != null) {
                    Member member = listTwo.getMember();
                    HomePicenterActivity.openHomepage(BrowseFragment.this.context, member.getOpenhome(), String.valueOf(member.getId()));
                }
            }

            @Override
            public void onAction() {
                CallbackEvents.onCancel(this);
            }

            @Override
            public void onClickListener(int position, int type) {
                CallbackEvents.onSizeChanged(this, position, type);
            }

            @Override
            public void onCompletion(IMediaPlayer player) {
                CallbackEvents.onPlayerCompletion(this, player);
            }

            @Override
            public void onError() {
                CallbackEvents.onRetry(this);
            }

            @Override
            public void onFall() {
                CallbackEvents.onPause(this);
            }

            @Override
            public void onInfo(IMediaPlayer player, int what, int extra) {
                CallbackEvents.onPlayerInfo(this, player, what, extra);
            }

            @Override
            public void onSuccess() {
                CallbackEvents.onComplete(this);
            }

            @Override
            public void onClickListener(final int position) {
                // flag starts true and each failed check below clears it, so the chat opens only
                // when every check passes.
                boolean flag = true;
                if (BrowseFragment.this.dataList.size() > 0) {
                    Member current = ((FollowListTwo) BrowseFragment.this.dataList.get(position)).getMember();
                    int defaultType = BrowseFragment.DEFAULT_TYPE;
                    // Checks run in order and stop at the first failure, each showing its own
                    // message: no member, no network, the check of the member against the
                    // signed-in user's id, and then, when chatallowed is 1, a member of the same
                    // sex as the user. For example, a connected user whose sex is "1", with
                    // chatallowed set to 1, tapping a member whose sex is 1 gets the last message
                    // and no chat.
                    if (current == null) {
                        flag = false;
                        ToastUtil2.showToastOnMain(BrowseFragment.this.getString(2131821323));
                    } else if (!AppUtil.isNetworkConnected()) {
                        flag = false;
                        ToastUtil2.showToastOnMain(BrowseFragment.this.getString(2131820549));
                    } else if (androidx.appcompat.graphics.drawable.a_2.f(current, BrowseFragment.this.userInfo.getUserId())) {
                        flag = false;
                        ToastUtil2.showToastOnMain(BrowseFragment.this.getString(2131823280));
                    } else if (UserInfo.getInstance().getChatallowed() == 1 && BrowseFragment.this.userInfo.getSex().equals(String.valueOf(current.getSex()))) {
                        flag = false;
                        ToastUtil2.showToastOnMain(BrowseFragment.this.getString(2131822081));
                    }
                    if (flag) {
                        ChatActivity.setAction(BrowseFragment.this.context, current);
                    }
                }
            }

            @Override
            public void onSuccess(AMapLocation location) {
                CallbackEvents.onLocationChanged(this, location);
            }

            @Override
            public void onSuccess(Object o) {
                CallbackEvents.onData(this, o);
            }

            @Override
            public void onSuccess(Object o, ItemTrendShowAdapter adapter) {
                CallbackEvents.onTrendItemShown(this, o, adapter);
            }

            @Override
            public void onSuccess(String string) {
                CallbackEvents.onMessage(this, string);
            }
        };
    }

    @Override
    public final void iniView() {
        onListener();
        // Views are found under getView(), so this must run after the fragment's view exists.
        this.refreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.refreshLayout);
        this.recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerview);
        // totalCount holds the "type" argument, and only type 1 uses BrowseFollHeWAdapter; both
        // adapters receive the same dataList and callback.
        if (this.totalCount == 1) {
            this.adapter8 = new BrowseFollHeWAdapter(this.context, this.dataList, this.callback);
        } else {
            this.adapter8 = new BrowseFollWAdapter(this.context, this.dataList, this.callback);
        }
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter8);
        this.recyclerView.addItemDecoration(new MyDecoration(this.context));
        // Pull-to-refresh restarts from the first page through refreshData, while load-more below
        // fetches the following page through loadNextPage.
        this.refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                BrowseFragment.this.refreshLayout.h(100);
                BrowseFragment.this.refreshData();
            }
        };
        this.refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                BrowseFragment.this.refreshLayout.g(1000);
                BrowseFragment.this.loadNextPage();
            }
        });
    }

    @Override
    public final void initData() {
    }

    public final void updateEmptyView() {
        // The whole refresh layout is hidden (GONE, 8) while dataList is empty and shown (VISIBLE,
        // 0) otherwise; the null check covers calls made before iniView has found the view.
        View view = this.refreshLayout;
        if (view != null) {
            view.setVisibility(this.dataList.size() == 0 ? 8 : 0);
        }
    }

    /**
     * Receives the viewUser results. Most overrides only forward to PaymentEvents; the failure
     * paths, the list success path and the two navigation paths act on this fragment.
     */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void Money(double money) {
            PaymentEvents.onMoney(this, money);
        }

        @Override
        public void OnClickListener(int position) {
            PaymentEvents.onClickListener(this, position);
        }

        @Override
        public void accessToken(String token) {
            PaymentEvents.onAccessToken(this, token);
        }

        @Override
        public void activity() {
            PaymentEvents.onDismiss(this);
        }

        @Override
        public void cancel() {
            PaymentEvents.onCancelPayment(this);
        }

        @Override
        public void cancellation() {
            PaymentEvents.onCancellation(this);
        }

        @Override
        public void dismiss() {
            PaymentEvents.onDismissAction(this);
        }

        @Override
        public void fall(int position) {
            PaymentEvents.onFall(this, position);
        }

        @Override
        public void isNetworkAvailable() {
            // Undoes the increment made by loadNextPage so that the next load asks for the same
            // page again; for example, a failed page 3 leaves pageIndex at 2, and the next
            // load-more requests page 3 again.
            BrowseFragment.this.pageIndex--;
            BrowseFragment.this.updateEmptyView();
        }

        @Override
        public void loginqq() {
            PaymentEvents.onLoginQq(this);
        }

        @Override
        public void loginwx() {
            PaymentEvents.onLoginWx(this);
        }

        @Override
        public void main() {
            PaymentEvents.onMain(this);
        }

        @Override
        public void msg(String string) {
            PaymentEvents.onMsg(this, string);
        }

        @Override
        public void onAction() {
            PaymentEvents.onAction2(this);
        }

        @Override
        public void onBlacklist(int position) {
            PaymentEvents.onBlacklist2(this, position);
        }

        @Override
        public void onCancel() {
            PaymentEvents.onCancel2(this);
        }

        @Override
        public void onClick() {
            PaymentEvents.onClick2(this);
        }

        @Override
        public void onCotyTitle() {
            PaymentEvents.onCotyTitle2(this);
        }

        @Override
        public void onDeleteMessageAll() {
            PaymentEvents.onDeleteMessageAll2(this);
        }

        @Override
        public void onEditText() {
            PaymentEvents.onEditText2(this);
        }

        @Override
        public void onError() {
            PaymentEvents.onError2(this);
        }

        @Override
        public void onFail() {
            // Same rollback as isNetworkAvailable, with no message shown.
            BrowseFragment.this.pageIndex--;
            BrowseFragment.this.updateEmptyView();
        }

        @Override
        public void onHomepage() {
            PaymentEvents.onHomepage2(this);
        }

        @Override
        public void onItemClick(int position) {
            PaymentEvents.onItemClickIndex(this, position);
        }

        @Override
        public void onLoadMore() {
            PaymentEvents.onLoadMore2(this);
        }

        @Override
        public void onLoginAgain(String string) {
            PaymentEvents.onLoginAgain2(this, string);
        }

        @Override
        public void onLongClickListener(int position) {
            PaymentEvents.onLongClickListener2(this, position);
        }

        @Override
        public void onMore() {
            PaymentEvents.onMore2(this);
        }

        @Override
        public void onPlayer() {
            PaymentEvents.onPlayer2(this);
        }

        @Override
        public void onProducts() {
            PaymentEvents.onProducts2(this);
        }

        @Override
        public void onRefresh() {
            McallBack.starsetAction(BrowseFragment.this.context);
        }

        @Override
        public void onReport() {
            PaymentEvents.onReport2(this);
        }

        @Override
        public void onShare() {
            PaymentEvents.onShare2(this);
        }

        @Override
        public void onSucces(Object object) {
            PaymentEvents.onSuccesObject(this, object);
        }

        @Override
        public void onSuccess(Object object, int position) {
            PaymentEvents.onSuccessObjectIndex(this, object, position);
        }

        @Override
        public void onSuccessCAll() {
            PaymentEvents.onSuccessCall(this);
        }

        @Override
        public void ondownload() {
            PaymentEvents.onDownload(this);
        }

        @Override
        public void pay() {
            PaymentEvents.pay2(this);
        }

        @Override
        public void payens() {
            PaymentEvents.payEnd(this);
        }

        @Override
        public void payonItemClick(MoneyList moneyList, int position) {
            PaymentEvents.onPayItemClickList(this, moneyList, position);
        }

        @Override
        public void resurlOnItemClick(Object object, int position) {
            PaymentEvents.onResurlItemClick(this, object, position);
        }

        @Override
        public void returnlt(Object object) {
            PaymentEvents.onReturn(this, object);
        }

        @Override
        public void search(String string) {
            PaymentEvents.onSearch(this, string);
        }

        @Override
        public void setOnClickListenerType(int type) {
            PaymentEvents.onSetClickListenerType(this, type);
        }

        @Override
        public void status(int status) {
            PaymentEvents.onStatus(this, status);
        }

        @Override
        public void success(String string) {
            PaymentEvents.onSuccessMessage(this, string);
        }

        @Override
        public void activity(String string) {
            PaymentEvents.onActivity(this, string);
        }

        @Override
        public void onClick(View view) {
            PaymentEvents.onViewClick(this, view);
        }

        @Override
        public void onError(String string) {
            PaymentEvents.onErrorMessage(this, string);
        }

        @Override
        public void onItemClick(View view, int position) {
            PaymentEvents.onItemViewClick(this, view, position);
        }

        @Override
        public void onSucces(Object object, Object other) {
            PaymentEvents.onSuccesPair(this, object, other);
        }

        @Override
        public void onSuccess(Object object, int position, int type) {
            PaymentEvents.onSuccessObjectRange(this, object, position, type);
        }

        @Override
        public void onSuccessCAll(Object object) {
            PaymentEvents.onSuccessCallObject(this, object);
        }

        @Override
        public void payonItemClick(Object object, int position) {
            PaymentEvents.onPayItemClickObject(this, object, position);
        }

        @Override
        public void onClick(Object object) {
            PaymentEvents.onObjectClick(this, object);
        }

        @Override
        public void onFail(String string) {
            // Rolls the page back like the other failure paths, and also shows the given text
            // before updating the list visibility.
            BrowseFragment.this.pageIndex--;
            ToastUtil2.showToastOnMain(string);
            BrowseFragment.this.updateEmptyView();
        }

        @Override
        public void onSuccess(String string) {
            PaymentEvents.onSuccessText(this, string);
        }

        @Override
        public void payonItemClick(String string, int position) {
            PaymentEvents.onPayItemClickText(this, string, position);
        }

        @Override
        public void onSuccess(Object object) {
            // The payload must be a List or this cast throws; its elements are used as
            // FollowListTwo rows by the adapter.
            List<FollowListTwo> list = (List) object;
            BrowseFragment.this.adapter8.setDataSource(list);
            BrowseFragment.this.updateEmptyView();
        }

        @Override
        public void onSuccess() {
            // The argument-free success opens SvipActivity rather than touching the list.
            Intent intent = new Intent(BrowseFragment.this.context, SvipActivity.class);
            BrowseFragment.this.startActivity(intent);
        }
    };

    public final void loadNextPage() {
        // The increment comes before the request, so pageIndex names the page in flight: after a
        // reset to 0 the first request asks for page 1, and the failure callbacks decrement it
        // again.
        this.pageIndex++;
        // totalCount goes along as the type value read from the arguments, and every result or
        // failure returns through paymentListener.
        HttpRequestData.getInstance().viewUser(this.pageIndex, this.totalCount, this.paymentListener);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Only the retry view reloads; a click on any other id is ignored.
        if (view.getId() != R.id.retry) {
            return;
        }
        refreshData();
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return inflater.inflate(2131493322, (ViewGroup)null);
    }

    @Override
    public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // The arguments are read again on every visibility change, so totalCount is set before the
        // first load below; iniView picks its adapter from totalCount as it stands when iniView
        // runs.
        Bundle args = this.getArguments();
        if (args != null) {
            this.totalCount = args.getInt("type");
        }

        // The first page loads only when the tab becomes visible with an empty list. Later
        // visibility changes with rows loaded do not reload it.
        if (isVisibleToUser && this.dataList.size() == 0) {
            this.pageIndex = 0;
            this.loadNextPage();
        }

    }

    @Override
    public final void refreshData() {
        // Offline, the current rows stay in place and only a message is shown.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(this.getString(2131820549));
        } else {
            // Resetting to 0, clearing and notifying before the request empties the list on screen
            // at once, and loadNextPage then asks for page 1.
            this.pageIndex = 0;
            this.dataList.clear();
            this.adapter8.notifyDataSetChanged();
            this.loadNextPage();
        }

    }
}
