/*
 * A base fragment for paged lists: subclasses supply the adapter and loadData, and may supply a
 * layout manager, while this class wires the views, pull-to-refresh and load-more. iniView must
 * run before initData, which must run before refreshData, because each uses fields the earlier one
 * sets. Results come back through listPageCallback. onSuccess hands them to absonSuccess. Every
 * failure rolls pageIndex back through updateEmptyState and closes the loading dialog.
 */
package com.selvator.cn.ui.fragment.more.abstractfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.csjplatform.R;

import app.util.AppUtil;
import app.util.ToastUtil2;

public abstract class AbsMovieListFragment extends BaseFragment implements ADonListener {

  public LinearLayout emptyLayout;
  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;

  public RecyclerView.LayoutManager layoutManager;
  public BaseAdapter listAdapter;

  /**
   * Returning null makes initData fall back to a LinearLayoutManager. A non-null result is
   * requested twice, so an override should return an equivalent manager on every call.
   */
  public RecyclerView.LayoutManager createLayoutManager(){
    return null;
  }

  @Override
  public final View getView(LayoutInflater inflater) {
    // All subclasses share this layout, so it must hold the refreshLayout, recyclerView and
    // empty_layout ids that iniView looks up.
    return inflater.inflate(R.layout.fragment_history, null);
  }

  @Override
  public final void iniView() {
    refreshLayout = getView().findViewById(R.id.refreshLayout);
    recyclerView = getView().findViewById(R.id.recyclerView);
    emptyLayout = getView().findViewById(R.id.empty_layout);
  }

  @Override
  public final void refreshData() {
    // Without a connection the current list stays as it is and only a toast is shown.
    if (AppUtil.isNetworkConnected()) {
      pageIndex=DEFAULT_PAGE;
      // The list is cleared and the adapter notified before reloading, so page-0 results replace
      // the old rows instead of being appended to them.
      dataList.clear();
      listAdapter.notifyDataSetChanged();
      loadData();
    } else {
      ToastUtil2.showToastOnMain(getString(R.string.network_error_try));
    }
  }

  @Override
  public final void initData() {
    layoutManager = createLayoutManager() == null ? new LinearLayoutManager(context) : createLayoutManager();
    listAdapter = createAdapter();
    // The tap retries only when a connection exists, and it shows the refresh layout again after
    // updateEmptyState hid it.
    emptyLayout.setOnClickListener((View v) -> {
      if (AppUtil.isNetworkConnected()) {
        refreshLayout.setVisibility(View.VISIBLE);
        pageIndex=DEFAULT_PAGE;
        loadData();
      }
    });
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(listAdapter);
    // refresh listener field and load-more setter of the shrunk refresh library
    refreshLayout.V = v -> {
                refreshLayout.h(500);
                refreshData();
              };
    refreshLayout.p(v ->
                      {
                        refreshLayout.g(500);
                        loadData();
                      }
              );

  }

  /**
   * Each failed load lowers pageIndex by one, for example from 3 to 2, and hides the refresh
   * layout when dataList is empty.
   */
  public final void updateEmptyState() {
    pageIndex=pageIndex-1;
    // This null check covers a callback that arrives before iniView has assigned the field.
    if (refreshLayout != null) {
      refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
    }
  }

  public abstract void loadData();

  public static final int DEFAULT_PAGE = 0;
  public abstract BaseAdapter createAdapter();

  public abstract void absonSuccess(Object pageData);

  @Override
  public void onClick(View v) {
    // Unlike the empty-layout lambda in initData, this path reloads without checking connectivity.
    if (v.getId() == R.id.empty_layout) {
      refreshLayout.setVisibility(View.VISIBLE);
      pageIndex=DEFAULT_PAGE;
      loadData();
    }
  }
  public Paymnets listPageCallback;

  @Override
  public final void onListener() {
    // A new callback object replaces the old one on each call.
    listPageCallback = new Paymnets() {
      @Override
      public void onSuccess(Object pageData1) {
        absonSuccess(pageData1);
      }

      @Override
      public void isNetworkAvailable() {
        updateEmptyState();
        dismissLoadingDialog();
        LogUtils.e("com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment", "isNetworkAvailable");
      }

      @Override
      public void onFail(String message) {
        // The check runs before updateEmptyState lowers the page, so a failure at pageIndex 1
        // stays silent while one at pageIndex 2 shows the message.
        if(pageIndex>DEFAULT_PAGE+1) {
          ToastUtil2.showToastOnMain(message);
        }
        updateEmptyState();
        dismissLoadingDialog();
      }

      @Override
      public void onFail() {
        updateEmptyState();
        dismissLoadingDialog();
      }
    };
  }
  @Override
  public final void setMenuVisibility(boolean menuVisible) {
    super.setMenuVisibility(menuVisible);
    // Loads only when the page becomes visible with no data. onListener runs first so
    // listPageCallback is set before loadData is called.
    if (menuVisible && dataList.size() == 0) {
      /**
       *  开启监听
       */
      LogUtils.e("com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment", "setMenuVisibility");
      onListener();
      pageIndex=DEFAULT_PAGE;
      loadData();
    }
  }

}
