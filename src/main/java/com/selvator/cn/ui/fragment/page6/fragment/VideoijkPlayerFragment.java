/*
 * Shows a vertically paged feed of short videos, fetched page by page from the server and played
 * one page at a time. onListener must run first: it builds the listeners that initData then hands
 * to a PagerManager, the RecyclerView and a SmartRefreshLayout. Pulling down restarts from page
 * one, and pulling up fetches the next page. Each response reaches paymentListener, which turns
 * every MiniVideoBean into a VideoList appended to dataList. When scrolling stops, the page last
 * reported by the pager is bound to the player. The shared fields player, coverImage, playIcon and
 * menuVisible then decide whether lifecycle, visibility and player events start or pause it.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.bean.ContentBean;
import com.selvator.cn.bean.GetTotalPageBean;
import com.selvator.cn.bean.MiniVideoBean;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.VideoList;

import java.util.Collections;
import java.util.List;

import app.click2.ViewClickCallback;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util.AppUtil;
import app.util.PermissionUtil;
import app.util.ToastUtil2;

public class VideoijkPlayerFragment extends FragmentVideoImp {
    public final String logTag = VideoijkPlayerFragment.class.getSimpleName();

    /**
     * Reacts to player events; it is reattached each time a page is bound or playback resumes, so
     * a newly bound player also gets it.
     */
    public WidgetLayoutPlayer.PlayerListener playerStateListener;
    /**
     * Receives every miniVideo response started by refreshData; it is created in onListener and
     * must exist before the first request.
     */
    public Paymnets paymentListener;

    /**
     * Given to the PagerManager as its pageListener, so the pager's release, select and play
     * events arrive here.
     */
    public ViewClickCallback itemClickCallback;

    /**
     * Last page view reported through onItemClick; it is bound and played when scrolling goes
     * idle. It stays null until the first report.
     */
    public View currentItemView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * The player, cover and play icon of the page bound by onPlayVideo. They stay null until a
     * page is first bound, so the lifecycle methods check player before using them.
     */
    public WidgetLayoutPlayer player;
    public ImageView coverImage;
    public ImageView playIcon;
    public RecyclerView.OnScrollListener scrollListener;

    /**
     * Last value passed to setMenuVisibility. Start, prepare and completion handling only play
     * while it is true.
     */
    public boolean menuVisible;

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_video, null);
        return view;
    }

    @Override
    public void iniView() {
        // The service is stopped so it does not run alongside this video page.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            activity.stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        // A location is requested only if none is stored yet and strict location permission is
        // granted; otherwise nothing is asked for.
        if (BaseFragment.location == null) {
            if (PermissionUtil.hasLocationPermissionStrict(activity)) {
                MapLbsa.getmyLocation(callback);
            }
        }
    }

    @Override
    public void initData() {
        // Must come first: itemClickCallback and scrollListener are still null until onListener
        // creates them.
        onListener();
        PagerManager manager = new PagerManager(context, OrientationHelper.VERTICAL);
        manager.pageListener = itemClickCallback;
        tiktokAdapter = new TiktokAdapter(context, dataList, 7);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(tiktokAdapter);
        recyclerView.addOnScrollListener(scrollListener);

        // Pull-down resets pageIndex to 0 and empties the list; refreshData then raises it to 1,
        // so the feed reloads from the first page.
        smartRefreshLayout.V = new OnRefreshListener() {// 下拉刷新事件
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                pageIndex = 0;
                dataList.clear();
                tiktokAdapter.notifyDataSetChanged();
                refreshData();
            }
        };
        // Pull-up keeps pageIndex as it is, so refreshData requests the following page (for
        // example 3 after 2).
        smartRefreshLayout.p(new OnLoadMoreListener() {// 上拉加载事件
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                refreshData();
            }
        });
        // The first page is fetched only when the list is empty, so data already held is not
        // loaded twice.
        if (dataList.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Arguments are read without a null check, so the fragment must be created with a bundle
        // holding the "type" int.
        totalCount = args.getInt("type");
    }

    @Override
    public void refreshData() {// 获取数据
        // The page number is raised before the request. Both failure callbacks lower it again, so
        // a retry asks for the same page: 2 becomes 3 for the request, then falls back to 2 on
        // failure.
        pageIndex++;
        HttpRequestData.getInstance().miniVideo(pageIndex, paymentListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pauses only a playing player; a stopped or unprepared one is left alone.
            if (player.isPlaying()) {// 判断播放器是否正在播放
                player.pause();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes only while the page is visible. It also reattaches the listener and fades out
        // the play icon (500 ms) and the cover (200 ms).
        if (player != null && menuVisible) {
            player.start();
            player.setListener(playerStateListener);
            playIcon.animate().alpha(0).setDuration(500).start();
            coverImage.animate().alpha(0).setDuration(200).start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the screen turn off again once this view is gone.
        activity.getWindow().clearFlags(WindowManager.LayoutParams
                .FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound player and drops it, then empties dataList. Both happen only if a
        // page was ever bound.
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            player = null;
            dataList.clear();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Visibility is stored in menuVisible before acting, so later prepare and completion events
     * know whether they may play.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        menuVisible = visible;
        if (visible) {
            if (player != null) {
                player.start();
                playIcon.animate().alpha(0).setDuration(500).start();
                coverImage.animate().alpha(0).setDuration(200).start();
            }
        } else {
            // Hiding the fragment pauses the video and shows the play icon again; the cover is
            // left as it is.
            if (player != null) {
                player.pause();
                playIcon.animate().alpha(1).setDuration(500).start();
            }
        }
    }

    /**
     * Toggles play and pause. The cover fades in while paused and out while playing. It is only
     * reached through the play icon's click handler, which exists only after onPlayVideo has set
     * player.
     */
    @Override
    public void onPlay() {
        if (player.isPlaying()) {
            coverImage.animate().alpha(1).setDuration(200).start();
            player.pause();
        } else {
            coverImage.animate().alpha(0).setDuration(200).start();
            player.start();
            player.setListener(playerStateListener);
        }
    }

    @Override
    public void onReleaseVideo(View view) {
        // Works on the given view's own player, which the local variable holds in place of the
        // field, so the fields still point at the last bound page. The play_icon view fades back
        // in, and that player is stopped, reset and released.
        if (view != null) {
            WidgetLayoutPlayer player = view.findViewById(R.id.video_player);
            ImageView albumCover = view.findViewById(R.id.play_icon);
            albumCover.animate().alpha(1).setDuration(200).start();
            player.stop();
            player.reset();
            player.release();
        }
    }

    /**
     * Binds the fields to the given page and sets its path and listener without calling start.
     * Playback begins once the player reports prepared: onPrepared calls onStart, which starts
     * only while menuVisible is true.
     */
    @Override
    public void onPlayVideo(View view) {// 播放选中的Video
        if (view != null) {
            coverImage = view.findViewById(R.id.player);
            coverImage.animate().alpha(0).start();
            player = view.findViewById(R.id.video_player);

            playIcon = view.findViewById(R.id.play_icon);
            playIcon.setOnClickListener(new View.OnClickListener() {// 播放/暂停
                @Override
                public void onClick(View v) {
                    onPlay();
                }
            });
            playIcon.setOnLongClickListener(new View.OnLongClickListener() {// 长按分享
                @Override
                public boolean onLongClick(View v) {
                    // The player's tag must already hold the page's VideoList, since both the
                    // share handler and the path lookup cast it.
                    VideoList list = (VideoList) player.getTag();
                    JSON.toJSONString(list);
                    TiokeHolder2Adapter.share(activity, tiktokAdapter, list, dataList);
                    return true;
                }
            });
            String playurl = ((VideoList) player.getTag()).getPlayurl();
            player.setPath(playurl);
            player.setListener(playerStateListener);
        }
    }

    @Override
    public void onListener() {

        paymentListener = new Paymnets() {
            @Override
            public void onSuccess(Object requestData) {
                // Only GetTotalPageBean responses are handled; any other result is ignored.
                if (requestData instanceof GetTotalPageBean) {
                    // The response must hold content and its list; each MiniVideoBean is copied
                    // field by field into a new VideoList.
                    GetTotalPageBean bean = (GetTotalPageBean) requestData;
                    ContentBean bean1 = bean.content;
                    List<MiniVideoBean> videoBeans = bean1.list;
                    if (videoBeans.size() > 0) {
                        if (!videoBeans.isEmpty()) {
                            for (MiniVideoBean bean2 : videoBeans) {
                                VideoList list = new VideoList();
                                list.setId(bean2.getUid());
                                list.setBigpicurl(bean2.getBigpicurl());
                                // Both picurl and picuser are filled from getPicuser. The counts
                                // map as znum to fnum, vnum to pnum and sec to anum.
                                list.setPicurl(bean2.getPicuser());
                                list.setPicuser(bean2.getPicuser());
                                list.setTitle(bean2.getTitle());
                                list.setFnum(bean2.getZnum());
                                list.setPnum(bean2.getVnum());
                                list.setAnum(bean2.getSec());
                                list.setAlias(bean2.getAlias());
                                list.setPlayurl(bean2.getPlayurl());
                                list.setTencent(bean2.getTencent());
                                dataList.add(list);
                            }
                            // After the new items go into dataList, locationList's entries are
                            // appended to the adapter's own list and the whole adapter is redrawn.
                            tiktokAdapter.dataList.addAll(locationList);
                            tiktokAdapter.notifyDataSetChanged();
                        }
                    }
                    // locationList is shuffled only after the first page (pageIndex 0 or 1). The
                    // shuffle comes after the append above, so only later appends use the new
                    // order.
                    if (pageIndex == 0 || pageIndex == 1) {
                        // 打乱数据
                        Collections.shuffle(locationList);
                    }
                }
            }

            @Override
            public void onFail() {
                // Undoes the increment from refreshData so the same page is asked for again next
                // time.
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.no_more_data));
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(R.string.no_net_work_please_check_it));
            }
        };

        playerStateListener = new WidgetLayoutPlayer.PlayerListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // Calls the fragment's own onPause or onStart, so a page that finishes preparing
                // while hidden stays paused.
                if (!menuVisible) {
                    onPause();
                } else {
                    onStart();
                }

            }

            @Override
            public void onCompletion(final IMediaPlayer mp) {
                // Restarts the finished clip only while visible, so the video loops on screen and
                // stays stopped when hidden.
                if (menuVisible) {
                    mp.start();
                }
            }

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // Reports every error as not handled and takes no action of its own.
                return false;
            }

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Lag and buffering notices are consumed with no action. When rendering starts,
                // the cover fades over 500 ms and the icon over 1000 ms, and any other code
                // returns false.
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                        return true;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        return true;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        return true;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        coverImage.animate().alpha(0).setDuration(500).start();
                        playIcon.animate().alpha(0).setDuration(1000).start();
                        return true;
                }
                return false;
            }
        };

        itemClickCallback = new ViewClickCallback() {
            @Override
            public void onClick(View view) {
                onReleaseVideo(view);
            }

            @Override
            public void onItemClick(View view, int position) {
                // Records the page the pager reports as current, its position in loadedCount and
                // its view for the idle scroll handler.
                loadedCount = position;
                currentItemView = view;
            }

            @Override
            public void onLongClick(View view) {
                onPlayVideo(view);
            }
        };

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // State 0 is RecyclerView's idle state. Once scrolling stops, the recorded
                    // page is bound for playback and loadAd runs.
                    case 0:
                        if (currentItemView != null) {
                            onPlayVideo(currentItemView);
                        }
                        loadAd();
                        if (!recyclerView.canScrollVertically(1)) {
                            // 不在向下滚动
                        } else if (!recyclerView.canScrollVertically(-1)) {
                            // 不在向上滚动
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
    }
}
