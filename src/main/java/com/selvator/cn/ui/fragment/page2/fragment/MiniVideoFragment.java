package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.bean.GetTotalPageBean;
import com.selvator.cn.bean.MiniVideoBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

import java.util.ArrayList;
import java.util.List;

import app.listener.MiniVideoAdapter;
import app.util.ToastUtil2;

/**
 * The mini videos tab of the video categories: a grid of mini videos (cover, title, likes), a page
 * at a time; a tap opens the mini-video feed on the tapped video, the camera button uploads a video.
 */
public class MiniVideoFragment extends BaseFragment {
    public SmartRefreshLayout smartRefreshLayout;
    public GridView pullGridview;
    public final ArrayList<MiniVideoBean> videos = new ArrayList<>();
    public MiniVideoAdapter miniAdapter;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mini_video, null);
    }

    @Override
    public void iniView() {
        miniAdapter = new MiniVideoAdapter(context, videos);
        pullGridview.setAdapter(miniAdapter);
        pullGridview.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(context, VideoijkPlayer2Activity.class).putExtra("json", JSON.toJSONString(videos.get(position)))));
        smartRefreshLayout.V = layout -> {
            smartRefreshLayout.h(100);
            pageIndex = 0;
            videos.clear();
            miniAdapter.notifyDataSetChanged();
            initData();
        };
        smartRefreshLayout.p(layout -> {
            smartRefreshLayout.g(100);
            initData();
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().miniVideo(++pageIndex, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<MiniVideoBean> page = ((GetTotalPageBean) object).content.list;
                if (page.isEmpty()) pageIndex--;
                videos.addAll(page);
                miniAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                pageIndex--;
                ToastUtil2.showToastOnMain(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_camere) {
            startActivity(new Intent(context, UploadActivity.class).putExtra("type", 1));
        }
    }
}
