package com.selvator.cn.ui.activity.picenter.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.HomeRows;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer5Activity;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.util.ToastUtil2;

/**
 * The Videos tab of a member's page: the member's short videos (argument "touserid") in two
 * columns, pulled down to reload and up for more; a tap plays the video full screen. The retry
 * view (refreshView) reloads after an empty or failed answer.
 */
public class Per3Fragment extends BaseFragment {
    public SmartRefreshLayout refreshlayout;
    public RecyclerView recyclerView;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_picenter_fragment3, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        cachedText = getArguments().getString("touserid");
    }

    @Override
    public void iniView() {
        rAdapter = new RAdapter(context, dataList, HomeRows.VIDEOS, new Callback() {
            @Override
            public void onClickListener(int position) {
                VideoList video = (VideoList) dataList.get(position);
                VideoijkPlayer5Activity.start(context, video.getTitle(), video.getPlayurl(), video.getBigpicurl());
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(rAdapter);
        refreshlayout.V = layout -> {
            refreshlayout.h(300);
            refreshData();
        };
        refreshlayout.p(layout -> {
            refreshlayout.g(300);
            loadPage();
        });
    }

    @Override
    public void initData() {
        loadPage();
    }

    /** The next page of the member's videos. */
    public void loadPage() {
        pageIndex++;
        HttpRequestData.getInstance().totalPage(cachedText, pageIndex, videosListener);
    }

    public final Paymnets videosListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            List<?> videos = (List<?>) object;
            if (videos.isEmpty()) pageIndex--;
            dataList.addAll(videos);
            rAdapter.notifyDataSetChanged();
            showEmpty();
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.showToastOnMain(msg);
            showEmpty();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            // A reply that arrives once the fragment is gone shows no toast.
            if (isAdded()) ToastUtil2.showToastOnMain(getString(R.string.no_network));
            showEmpty();
        }
    };

    /** The list, or the retry view when there is nothing to show. */
    public void showEmpty() {
        if (getView() == null) return;
        refreshlayout.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        getView().findViewById(R.id.refreshView).setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.refreshView) {
            refreshlayout.setVisibility(View.VISIBLE);
            refreshData();
        }
    }
}
