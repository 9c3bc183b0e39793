package com.selvator.cn.ui.activity.videolive;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.bean.MiniVideoBean;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

import app.util.AppUtil;
import app.videolive.VideoAdListener;
import app.videolive.VideoPageListener;
import app.videolive.VideoPlayerListener;
import app.videolive.VideoPlayerPaymentListener;
import app.videolive.VideoScrollListener;

/**
 * The mini-video feed, one video a page: the page that settles plays, the one that leaves stops;
 * pulling down reloads, pulling up loads the next page; non-VIP members see an interstitial every
 * few videos. The tabs open the main screen's pages.
 */
public class VideoijkPlayer2Activity extends BaseActivity {
    public final String tag = "VideoijkPlayer2Activity";
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public View currentView;
    public ImageView coverView, placeholderView;
    public WidgetLayoutPlayer player;
    public VideoAdListener adListener;
    public VideoPlayerPaymentListener pageListener;
    /** The video tapped in the mini-video grid ("json"), played first. */
    public MiniVideoBean tapped;

    @Override
    public int getView() {
        return R.layout.activity_player_ijk_2;
    }

    @Override
    public void initView() {
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        adListener = new VideoAdListener(this);
        pageListener = new VideoPlayerPaymentListener(this);
        tapped = JSON.parseObject(getIntent().getStringExtra("json"), MiniVideoBean.class);
    }

    @Override
    public void initData() {
        mAdapter = new TiktokAdapter(mContext, list, 2);
        PagerManager manager = new PagerManager(mContext, OrientationHelper.VERTICAL);
        manager.pageListener = new VideoPageListener(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new VideoScrollListener(this));
        smartRefreshLayout.V = layout -> {
            smartRefreshLayout.h(100);
            totalPage = 0;
            list.clear();
            mAdapter.notifyDataSetChanged();
            loadPage();
        };
        smartRefreshLayout.p(layout -> {
            smartRefreshLayout.g(100);
            loadPage();
        });
        loadPage();
    }

    public final void loadPage() {
        HttpRequestData.getInstance().miniVideo(++totalPage, pageListener);
    }

    /** Binds and plays the page's video. */
    public void onPlayVideo(View view) {
        if (view == null) return;
        currentView = view;
        player = view.findViewById(R.id.video_player);
        coverView = view.findViewById(R.id.player);
        placeholderView = view.findViewById(R.id.play_icon);
        if (player == null) return;
        player.setListener(new VideoPlayerListener(this));
        player.start();
    }

    /** Stops the video of a page that left the screen. */
    public void onReleaseVideo(View view) {
        WidgetLayoutPlayer leaving = view == null ? null : view.findViewById(R.id.video_player);
        if (leaving != null) {
            leaving.pause();
            androidx.fragment.app.a_2.c(view.findViewById(R.id.player), 1.0f, 200L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_btn) startActivity(new Intent(mContext, SearchActivity.class));
        else if (id == R.id.follow_btn) startActivity(new Intent(mContext, FollowActivity.class));
        else if (id == R.id.back_btn || id == R.id.menu_btn) finish();
        else if (id == R.id.tab_1) openMainTab(1);
        else if (id == R.id.tab_2) openMainTab(2);
        else if (id == R.id.tab_3) openMainTab(3);
        else if (id == R.id.tab_4) openMainTab(4);
        else if (id == R.id.tab_5) openMainTab(5);
    }

    /** Opens the main screen on its tab 1 to 5. */
    public final void openMainTab(int tab) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("RESULT", tab);
        startActivity(intent);
    }
}
