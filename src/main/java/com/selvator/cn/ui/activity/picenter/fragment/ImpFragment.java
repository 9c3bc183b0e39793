/*
 * Concrete list fragment for Mall items in a two-column grid, loading pages with videoListMall;
 * its subclasses change only loadPageDate to call another endpoint. Results arrive through the
 * base class's paymentListener, are taken as a List and given to the adapter, and item taps go to
 * MallItemCallback. Each visibility change also calls initData, so the first page loads when the
 * fragment is first shown.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil2;

import com.selvator.cn.adapter.BaseItemImpAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;

import java.util.List;

public class ImpFragment extends AbsPerFragment {

    @Override
    public final RecyclerView.LayoutManager LayoutManager() {
        return new GridLayoutManager(context, 2);
    }


    @Override
    public final void absonFail(String status) {
        ToastUtil2.showToastOnMain(status);
        // Undoes the increment from loadNextPage, so the next load retries the same page; a failed
        // page 3 leaves pageIndex at 2.
        pageIndex--;
        updateEmptyView();
    }

    @Override
    public final void absonSuccess(Object object) {
        // The result must be a List; any other type throws here.
        List strings = (List) object;
        adapter4.setDataSource(strings);
        updateEmptyView();
    }

    @Override
    public void loadPageDate(int pageIndex) {
        LogUtils.d("ImpFragment", "loadPageDate " + pageIndex);
        HttpRequestData.getInstance().videoListMall(pageIndex, cachedText, paymentListener);
    }

    @Override
    public final BaseAdapter mAdapterImp() {
        return new BaseItemImpAdapter(context, dataList, new MallItemCallback(this));
    }


    @Override
    public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        initData();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code.
        refreshLayout.f();
    }
}
