package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ListView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.List;

import app.listener.VideoListAdapter;

/**
 * The user's own videos as a list, a page at a time; pulling down reloads, pulling up loads more.
 */
public class ListVideoActivity extends BaseActivity {
    public ItemNavigationBarWidget item_back;
    public ListView pullGridview;
    public PullToRefreshLayout refreshLayout;
    public final ArrayList<VideoList> videos = new ArrayList<>();
    public VideoListAdapter videoAdapter;

    @Override
    public int getView() {
        return R.layout.activity_list_video;
    }

    @Override
    public void initView() {
        videoAdapter = new VideoListAdapter(mContext, videos);
        pullGridview.setAdapter(videoAdapter);
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout layout) {
                totalPage = 0;
                videos.clear();
                videoAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout layout) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().myvideolist(++totalPage, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                refreshLayout.refreshFinish();
                refreshLayout.loadMoreFinish();
                List<VideoList> page = (List<VideoList>) object;
                if (page.isEmpty()) totalPage--;
                videos.addAll(page);
                videoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                totalPage--;
                refreshLayout.refreshFinish();
                refreshLayout.loadMoreFinish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
