/*
 * Shows a paged three-column image grid for the user id passed in the fragment's "touserid"
 * argument. loadNextPage raises pageIndex and asks HttpRequestData for that page, and
 * imgListCallback handles the reply. A success appends the images to dataList and locationList.
 * Failures and empty pages lower pageIndex again, so the same page is requested next time.
 * Pull-to-refresh restarts from page 1 through refreshData, loading more asks for the following
 * page, and becoming visible with no data loads the first page. After most replies,
 * updateEmptyView hides the refresh layout while dataList is empty.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class Per4Fragment extends BaseFragment
{
    public static final int BASE_OFFSET = 0;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * These are the outcomes of a page request. Each failure branch, and onSuccess on an empty
     * page, lowers pageIndex to undo the increment made in loadNextPage.
     */
    public final Paymnets imgListCallback = new Paymnets()
    {
        @Override
        public void isNetworkAvailable()
        {
            pageIndex--;
            // getString throws when the fragment is no longer attached. The catch keeps that
            // exception from escaping, but updateEmptyView is then skipped.
            try
            {
                ToastUtil.toastLongMessage(getString(2131820549));
                updateEmptyView();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void onError()
        {
            updateEmptyView();
        }

        @Override
        public void onFail()
        {
            pageIndex--;
            // A reply that arrives once the fragment is gone shows no toast.
            if (isAdded()) ToastUtil.toastLongMessage(getString(2131821323));
            updateEmptyView();
        }

        @Override
        public void onFail(String message)
        {
            // Only a failed page after the first shows the message. Every failed page undoes the
            // increment from loadNextPage; for example, a failed page 3 puts pageIndex back to 2,
            // so the next load asks for 3 again, and a failed page 1 asks for 1 again.
            if (pageIndex > 1)
            {
                ToastUtil2.showToastOnMain(message);
            }
            pageIndex--;
            updateEmptyView();
        }

        @Override
        public void onSuccess(Object object)
        {
            // The cast assumes the request hands back a list of ImgList.
            List<ImgList> list = (List<ImgList>) object;
            // an empty page moves the page index back again
            if (list.size() == 0 && --Per4Fragment.this.pageIndex > 1 && isAdded())
            {
                ToastUtil.toastLongMessage(Per4Fragment.this.getString(2131823402));
            }
            if (list.size() > 0)
            {
                Per4Fragment.this.dataList.addAll(list);
                for (ImgList imgList : list)
                {
                    // Each image is also wrapped in an item for locationList, which onDestroy
                    // clears together with dataList.
                    item locationItem = new item();
                    locationItem.object = imgList;
                    Per4Fragment.this.locationList.add(locationItem);
                }
                Per4Fragment.this.rAdapter.notifyDataSetChanged();
            }
            // This calls onError only to refresh the grid's visibility through updateEmptyView.
            onError();
        }

        @Override
        public void accessToken(String accessToken)
        {
            // Passes the token on to paymentCallback.
            Per4Fragment.this.paymentCallback.accessToken(accessToken);
        }
    };
    public final Per4Callback adapterCallback = new Per4Callback(this);

    public Per4Fragment() {}

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(2131493908, null);
    }

    @Override
    public final void initData()
    {
    }

    @Override
    public final void iniView()
    {
        // The adapter reads dataList directly, so the callbacks only need to call
        // notifyDataSetChanged after changing it.
        this.rAdapter = new RAdapter(this.context, this.dataList, 10222, this.adapterCallback);
        // Three images per row.
        this.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.recyclerview.setAdapter(this.rAdapter);
        this.smartRefreshLayout.V = new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Per4Fragment.this.smartRefreshLayout.h(100);
                Per4Fragment.this.refreshData();
            }
        };
        this.smartRefreshLayout.p(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Per4Fragment.this.smartRefreshLayout.g(1000);
                Per4Fragment.this.loadNextPage();
            }
        });
    }

    @Override
    public final void refreshData()
    {
        // Starting from zero makes loadNextPage ask for page 1.
        this.pageIndex = 0;
        this.dataList.clear();
        this.rAdapter.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public final void setMenuVisibility(boolean visible)
    {
        super.setMenuVisibility(visible);
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // The user id is read again on every visibility change. With no arguments, nothing is
            // read or loaded.
            this.cachedText = bundle.getString("touserid");
            // The first page loads only when the fragment is shown and still empty, so returning
            // to a filled tab requests nothing.
            if (visible && this.dataList.size() == 0)
            {
                loadNextPage();
            }
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public final void updateEmptyView() {
        if (this.smartRefreshLayout != null) {
            int i;
            SmartRefreshLayout smartRefreshLayout = this.smartRefreshLayout;
            // Hides the whole refresh layout, grid included, while no images are held.
            if (this.dataList.size() > 0) {
                i = View.VISIBLE;
            } else {
                i = View.GONE;
            }
            smartRefreshLayout.setVisibility(i);
        }
    }

    public final void loadNextPage() {
        // The index is raised before the request, and the failure callbacks rely on this to undo
        // it.
        this.pageIndex++;
        HttpRequestData.getInstance().getImgList(this.cachedText, this.imgListCallback, this.pageIndex);
    }

    @Override
    @OnClick
    public void onClick(View view)
    {
        initData();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        this.locationList.clear();
        this.dataList.clear();
    }
}
