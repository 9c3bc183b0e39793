/*
 * Shows voice chat rooms in a two-column staggered grid and fetches them page by page through
 * HttpRequestData. Loading is triggered by becoming menu-visible with an empty list, by
 * pull-to-refresh, by load-more or by the action button. initData advances pageIndex before each
 * request, and the failure callbacks step it back so that the next load asks for the same page
 * again. Each callback ends in updateListVisibility. Tapping a room either creates the user's own
 * room or enters another user's room through voiceRoomLogin.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.LiveTuivoiceRoomAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCallback;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.TUIVoiceRoomLogin;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class LiveVoiceChatRoomFragment extends BaseFragment implements ADonListener {

  public static final int INITIAL_PAGE = 0;
  /**
   * The room object is fetched once, when the fragment is constructed, and both the create path
   * and the enter path use it.
   */
  public final TRTCVoiceRoom trtcRoom = com.tencent.qcloud.tim.uikit.TUIKit.getTrtcVoiceRoom();
  public RecyclerView recyclerView;
  public SmartRefreshLayout refreshLayout;
  public LiveTuivoiceRoomAdapter voiceRoomAdapter;
  public Paymnets roomListener;
  public INCallback itemListener;
  public boolean isMenuVisible;

  /**
   * With zero items the whole refresh layout becomes GONE; onClick makes it visible again before
   * reloading.
   */
  public final void updateListVisibility() {
    dismissLoadingDialog();
    int count = dataList.size();
    if (refreshLayout != null) {
      refreshLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void refreshData() {
    if (!AppUtil.isNetworkConnected()) {
      ToastUtil2.showToastOnMain(getString(R.string.adnet_is_not_be_network2));
      return;
    }
    // Setting pageIndex to 0 and clearing the list before calling initData makes the request fetch
    // page 1. Notifying the adapter first stops it from holding rows that no longer exist.
    pageIndex = 0;
    dataList.clear();
    voiceRoomAdapter.notifyDataSetChanged();
    initData();
  }

  @Override
  public View getView(LayoutInflater inflater) {
    return inflater.inflate(R.layout.fragment_tuivoice, null);
  }

  @Override
  public void iniView() {
    onListener();
    // onListener must run before this line, because the adapter receives itemListener here; in the
    // other order the adapter would get null.
    voiceRoomAdapter = new LiveTuivoiceRoomAdapter(context, dataList, itemListener);
    voiceRoomLogin = new TUIVoiceRoomLogin(context);
    refreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.refreshlayout);
    recyclerView = getView().findViewById(R.id.recyclerview);
    recyclerView
      .setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    recyclerView.setAdapter(voiceRoomAdapter);
    SmartRefreshLayout layout = refreshLayout;
    layout.V = new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts the list from page 1.
        LiveVoiceChatRoomFragment.this.refreshLayout.h(500);
        LiveVoiceChatRoomFragment.this.refreshData();
      }
    };
    layout.p(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more does not reset anything, so initData asks for the page after the current one.
        LiveVoiceChatRoomFragment.this.refreshLayout.g(500);
        LiveVoiceChatRoomFragment.this.initData();
      }
    });
  }

  @Override
  public void initData() {
    // Requests go out only while the page is menu-visible and attached; otherwise pageIndex stays
    // unchanged.
    if (isMenuVisible) {
      if (!isAdded()) {
        return;
      }
      // The increment happens before the request: from 0 it asks for page 1, from 1 it asks for
      // page 2.
      int page = ++pageIndex;
      HttpRequestData.getInstance().getLiveRoom(page, roomListener);
    }
  }

  @OnClick
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.action_button) {
      refreshLayout.setVisibility(View.VISIBLE);
      refreshData();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (isMenuVisible) {
      // The VIP request is made on each start, but only while this page is the visible one.
      HttpRequestData.getInstance().getVip();
    }
  }

  @Override
  public void setMenuVisibility(boolean isVisibleToUser) {
    super.setMenuVisibility(isVisibleToUser);
    this.isMenuVisible = isVisibleToUser;
    // Each visible moment with no data loads the first page. updateListVisibility
    // dismisses this dialog once a callback arrives.
    if (isVisibleToUser && dataList.size() == 0) {
      showLoadingDialog();
      pageIndex = 0;
      initData();
    }
  }

  @Override
  public void onListener() {
    roomListener = new Paymnets() {
      @Override
      public void onSuccess(Object obj) {
        // The result is cast to a list of LiveRoom without a check.
        List<LiveRoom> resultBean = (List<LiveRoom>) obj;
        voiceRoomAdapter.setDataSource(resultBean);
        updateListVisibility();
      }

      @Override
      public void onFail() {
        // A reply that arrives once the fragment is gone shows no toast.
        if (isAdded()) ToastUtil2.showToastOnMain(getString(2131821323));
        // This undoes the increment made in initData.
        pageIndex--;
        updateListVisibility();
      }

      @Override
      public void onFail(String msg) {
        --pageIndex;
        LogUtils.d("LiveVoiceChatRoomFragment", pageIndex);
        // Traced: a failed page 1 leaves 0 and a failed page 2 leaves 1, so neither shows a toast;
        // page 3 leaves 2 and shows the message.
        if (pageIndex > 1) {
          ToastUtil2.showToastOnMain(msg);
        }
        updateListVisibility();
      }

      @Override
      public void isNetworkAvailable() {
        pageIndex--;
        if (isAdded()) ToastUtil2.showToastOnMain(getString(R.string.adnet_is_not_be_network2));
        updateListVisibility();
      }

    };
    itemListener = new INCallback() {
      @Override
      public void itemClickListener(int position) {
        // The position indexes dataList directly, and the entry is cast to LiveRoom.
        LiveRoom roomEntity = (LiveRoom) dataList.get(position);
        final Member member = roomEntity.getMember();
        LogUtils.e("LiveVoiceChatRoomFragment", JSON.toJSONString(roomEntity));
        final String userid = String.valueOf(roomEntity.getUserid());
        // The comparison is string against string, so the numeric user id is turned into text
        // first.
        if (UserInfo.getInstance().getUserId().equals(userid)) {
          voiceRoomLogin.setSelfProfile(trtcRoom);
          voiceRoomLogin.createRoom();
        } else {
          // The room id is the String.hashCode of the owner's id; for example, "1" gives 49.
          int id = userid.hashCode();
          LogUtils.e("LiveVoiceChatRoomFragment",
            UserInfo.getInstance().getUserId() + "---> " + member.getId());
          voiceRoomLogin.enterRoom(String.valueOf(id), roomEntity, trtcRoom);
        }
      }

      @Override
      public void onLongClickListener(int position) {

      }

    };
  }
}
