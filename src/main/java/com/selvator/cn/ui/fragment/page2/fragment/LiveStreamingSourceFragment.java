/*
 * Sets up a paged list of live-video sources on AbsPerFragment: a two-column staggered grid, a
 * SourceAdapter whose taps go to ItemClickHandler, and page loads that pass the inherited
 * paymentListener to getaLiveVideo. absonSuccess puts the result list into the adapter, and
 * absonFail shows the message and steps pageIndex back by one. Each onStart also requests the
 * config message, which ConfigMsgCallback handles.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.picenter.fragment.AbsPerFragment;
import com.torsavio.adapter.BaseAdapter;

import java.util.List;

import app.util.ToastUtil2;

public class LiveStreamingSourceFragment extends AbsPerFragment {

  public static final int DEFAULT_INDEX = 0;

  @Override
  public final void loadPageDate(int index) {
    HttpRequestData.getInstance().getaLiveVideo(index, paymentListener);
  }

  @Override
  public final void onStart() {
    super.onStart();
    HttpRequestData.getInstance().newConfigMsg(DEFAULT_INDEX, new ConfigMsgCallback());
  }

  @Override
  public final RecyclerView.LayoutManager LayoutManager() {
    return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
  }

  @Override
  public final BaseAdapter mAdapterImp() {
    return new SourceAdapter(context, dataList, new ItemClickHandler(this));
  }

  @Override
  public final void absonSuccess(Object obj) {
    // The cast is unchecked, so a non-List result throws ClassCastException here.
    List list = (List) obj;
    adapter4.setDataSource(list);
    updateEmptyView();
  }

  @Override
  public final void absonFail(String msg) {
    ToastUtil2.showToastOnMain(msg);
    pageIndex--;
    updateEmptyView();
  }


}
