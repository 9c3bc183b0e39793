/*
 * Runs a vertically paged feed of videos in which each page that becomes current is bound, has its
 * controls wired, and is checked for access before playback. A video may play if it has a local
 * unlock record, or if it is free, or if the viewer is VIP or its owner. Otherwise the VIP
 * purchase dialog opens. A purchase runs from DialogItemVipBuy to buyListener, then DialogJinBi to
 * jinbiListener, then the coin request to videolistListener, which records the unlock and toggles
 * playback. The fields currentVideo, videoView and visible are shared by all these paths, and
 * playback calls do nothing while visible is false. Paging keeps pageIndex one ahead of the last
 * request and rolls it back when a page comes back empty or fails.
 */
package com.selvator.cn.ui.activity.videolive.fragmunt;

import app.listener.ActionClickListener2;
import app.listener.MultiActionClickListener2;
import app.avatar.ClickDispatcher;
import app.ui.callback2.CallbackTask;
import app.click.CoverClickListener;
import app.click.LabelClickListener;
import app.click.ReleaseClickListener;
import app.click.ScreenClickListener;
import app.ui.handlers.FragmentClickListener;
import app.ui.handlers.UnfollowToastRunnable;
import app.click2.ViewClickCallback;
import app.util.ToastUtil2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Mediaplay;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogItemVipBuy;
import com.selvator.cn.ui.dialog.DialogJinBi;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.MyOpenhelper;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import com.opensource.svgaplayer.SVGAParser;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FragmentPlay extends BaseFragment implements Mediaplay {
    /**
     * Passed to the follow-status request that onPlayVideo sends for other users' videos;
     * FollowCallback receives this fragment.
     */
    public final Paymnets followListener = new FollowCallback(this);
    /**
     * @ClassName FragmentPlay
     * @Description 是视频播放片段
     */
    public static final int DEFAULT_CODE = 0;

    public LinearLayout  bottomBar;
    public SVGAImageView                    followAnim;
    public SVGAParser                       loader;
    public SVGAImageView                    giftAnim;
    public SmartRefreshLayout               refreshLayout;
    public RecyclerView                     recyclerView;
    /**
     * Item of the page most recently bound by onPlayVideo, read from that page's video view tag;
     * the purchase listeners and setMenuVisibility all act on it, so binding another page changes
     * their target.
     */
    public VideoList                        currentVideo;
    /**
     * Holds the last value given to setMenuVisibility; togglePlayPause, resumePlayback and
     * checkAccessAndPlay return at once while it is false.
     */
    public boolean                          visible;
    public TextView                         titleText;
    public TextView                         subtitleText;
    public RelativeLayout                   overlayLayout;
    public ImageView playIcon, coverImage;
    public PLVideoView videoView;

    @Override
    public  void onPlayVideo(View view) {
        // A null view returns before any field is replaced, so the previously bound page's
        // references stay in place.
        if (view == null) return;
        coverImage=view.findViewById(R.id.bg_cover);
        playIcon= view.findViewById(R.id.iv_play_icon);
        followAnim = view.findViewById(R.id.follow);
        giftAnim = view.findViewById(R.id.gift_anim);
        videoView = view.findViewById(R.id.videoView);
        // Looping makes a finished clip start again instead of ending on its last frame.
        videoView.setLooping(true);
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);
        overlayLayout = view.findViewById(R.id.overlay_layout);
        bottomBar = view.findViewById(R.id.bottom_bar);
        // The adapter must have stored the VideoList in the video view's tag; the access check
        // below and every purchase callback read it from here.
        currentVideo = (VideoList) videoView.getTag();
        // Each listener receives this fragment plus an integer argument whose meaning lies in the
        // listener class itself.
        coverImage.setOnClickListener(new ReleaseClickListener(this,3));
        bottomBar.setOnClickListener(new ScreenClickListener(this,2));
        view.findViewById(R.id.iv_zhuan).setOnClickListener(new MultiActionClickListener2(this,3));
        view.findViewById(R.id.iv_faiver).setOnClickListener(new ActionClickListener2(this,3));
        TextView tvLike = view.findViewById(R.id.tv_like);
        view.findViewById(R.id.iv_like).setOnClickListener(new FragmentClickListener(this, tvLike));
        view.findViewById(R.id.iv_msg).setOnClickListener(new LabelClickListener(this,3));

        view.findViewById(R.id.follow).setOnClickListener(new CoverClickListener(this,2));
        view.findViewById(R.id.subtitle_text).setOnClickListener(new ClickDispatcher(this, 1));
        VideoList currentVideo = this.currentVideo;
        // Follow status is asked for only on another user's video. A video with an empty user id,
        // or one owned by the viewer, just hides the follow animation.
        if (!TextUtils.isEmpty(currentVideo.getUserid())) {
            if (currentVideo.getUserid().equals(userInfo.getUserId())) {
                followAnim.setVisibility(View.GONE);
            } else {
                HttpRequestData.getInstance().getFollowok(currentVideo.getUserid(),followListener);
            }
        } else {
            followAnim.setVisibility(View.GONE);
        }
        // 4. 检查权限和自动播放
        checkAccessAndPlay(currentVideo);
    }

    @Override
    public  void onPlay() {

    }

    @Override
    public  void onPause() {
        super.onPause();
        // Guards the case where no page has been bound yet.
        if (videoView != null) {
            videoView.pause();
            androidx.fragment.app.a_2.c(playIcon, 1.0f, 200L);
        }
    }

    @Override
    public  void onReleaseVideo(View view) {
        if (view == null) return;
        // Acts on the video view inside the page passed in, whichever page the videoView field
        // currently points to, and stops it fully rather than pausing it.
        PLVideoView videoView = view.findViewById(R.id.videoView);
        videoView.stop();
        videoView.stopPlayback();
        androidx.fragment.app.a_2.c(view.findViewById(R.id.bg_cover), 1.0f, 200L);
    }

    public final Paymnets listListener = new Paymnets() {
        @Override
        public void onSuccess(Object listObject) {
            // Unchecked cast: the list request must deliver a List<VideoList>.
            List<VideoList> pageVideos = (List<VideoList>) listObject;
            // An empty page undoes the increment from loadVideoPage, so the next load asks for the
            // same page again. The toast shows only if the index is still above 1 afterwards: an
            // empty page 3 drops to 2 and toasts, while an empty page 2 drops to 1 and stays
            // silent.
            if (pageVideos.size() == 0) {
                // 没有数据
                pageIndex--;
                if (pageIndex > 1) {
                    ToastUtil2.showStringToast(getString(R.string.no_more_data));
                }
                return;
            }
            // Pages are appended; a pull-to-refresh clears the list before reloading, so page 1
            // then starts a new list.
            dataList.addAll(pageVideos);
            tiktokAdapter.notifyDataSetChanged();
        }

        @Override
        public void isNetworkAvailable() {
            // Every failure path also rolls pageIndex back, so a retry requests the page that
            // failed.
            pageIndex--;
            ToastUtil2.showStringToast(getString(R.string.no_network));
        }

        @Override
        public void onFail() {
            pageIndex--;
            ToastUtil2.showStringToast(getString(R.string.request_failed));
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.showStringToast(msg);
        }
    };
    /**
     * Callbacks from the VIP purchase dialog. onSuccess goes on to the coin dialog for
     * currentVideo and onClick opens the SVIP screen. onError and payens post their work to the UI
     * thread.
     */
    public final Paymnets buyListener = new Paymnets() {
        @Override
        public void onSuccess() {
            new DialogJinBi(
                    context, jinbiListener,
                    currentVideo).show();
        }

        @Override
        public void onError() {
            activity.runOnUiThread(new UnfollowToastRunnable());
        }

        @Override
        public void onClick() {
            SvipActivity.setAction(context);
        }

        @Override
        public void payens() {
            activity.runOnUiThread(new CallbackTask(FragmentPlay.this,2));
        }

        @Override
        public void isNetworkAvailable() {

        }

        @Override
        public void onFail() {

        }
    };
    /**
     * Callbacks from the coin dialog; on success the coin request for currentVideo is sent, with
     * videolistListener receiving its result.
     */
    public final Paymnets jinbiListener = new Paymnets() {

        @Override
        public void onSuccess() {
            if (currentVideo != null) {
                HttpRequestData.getInstance().jinbi(videolistListener, currentVideo);
            }
        }

        @Override
        public void onFail() {
            ToastUtil2.showStringToast(context.getString(R.string.yue));
        }
    };
    public final Paymnets videolistListener = new Paymnets() {
        @Override
        public void onSuccess(String object) {
            ToastUtil2.showStringToast(object);
            // The unlock is stored in the local "videolist" table once per video id, user id and
            // flag 1, and the overlay is hidden only when that row is new. togglePlayPause runs
            // either way, so a video that is already playing gets paused.
            if (MyOpenhelper.getOpenhelper().Query("videolist", Integer.parseInt(currentVideo.getId()), userInfo.getUserId(), 1).size() == 0) {
                // 缓存
                MyOpenhelper.getOpenhelper().insert1("videolist", userInfo.getUserId(), Integer.parseInt(currentVideo.getId()), 1);
                overlayLayout.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .start();
            }
            togglePlayPause();
        }

        @Override
        public void onFail(String object) {
            ToastUtil2.showStringToast(object);
            // A failed coin request shows its message and then opens DetaileDlistActivity.
            DetaileDlistActivity.setAction(context);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showStringToast(context.getString(R.string.no_network));
        }
    };

    @Override
    public void iniView() {
        // Needs the fragment's root view to exist, since getView() returns null before the view is
        // created.
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_play, null);
    }

    /**
     * Checks run in this order: a local unlock record plays at once. Otherwise a paid video (coins
     * above 0 or type 1) opens the VIP dialog for a non-VIP viewer who is not the owner. A paid
     * video the viewer may watch hides the overlay and plays. A free video plays without touching
     * the overlay. Example: coins 0, type 1, VIP 0, another user's video leads to the dialog.
     */
    public void checkAccessAndPlay(VideoList item) {
        // Nothing happens until the page is the visible one and a video view has been bound.
        if (!visible || videoView == null) return;

        // 1. 检查视频权限
        if (MyOpenhelper.getOpenhelper().Query("videolist",  Integer.parseInt(item.getId()), userInfo.getUserId(), 1).size() > 0) {
            // 本地缓存有记录表示可以观看
            overlayLayout.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .start();
            //覆盖层不显示
            togglePlayPause();
        } else {
            // 2. 检查付费状态
            if (item.getJinbi() > 0 || item.getType() == 1) {
                // 金币视频或非免费视频需要购买才能看
                if (userInfo.getVip() == 0
                        && !userInfo.getUserId().equals(item.getUserid())) {

                    // 检查vip和是否自己作品
                    showVipDialog(item);
                    // The video stays stopped here; it starts only once videolistListener reports
                    // a successful purchase.
                    return;
                }

                //隐藏覆盖层
                overlayLayout.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .start();
            }

            // 4. 自动播放
            togglePlayPause();
        }


    }

    /**
     * 切换播放/暂停（带动画）
     */
    public void togglePlayPause() {
        if (!visible) return;
        // The action depends on the current state, so two calls in a row return the player to
        // where it was.
        if (videoView.isPlaying()) {
            videoView.pause();
            androidx.fragment.app.a_2.c(playIcon, 1f, 500L);
        } else {
            videoView.start();
            androidx.fragment.app.a_2.c(playIcon, 0f, 500L);
            // Each start replaces the previous info listener. Only the first rendered frame acts,
            // on the play icon and the cover; the buffering cases do nothing.
            videoView.setOnInfoListener(new PLOnInfoListener() {
                @Override
                public void onInfo(int what, int extra, Object o) {
                    switch (what) {
                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                            // 开始缓冲
                            break;
                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                            // 缓冲结束
                            break;
                        case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                            // 播放开始，淡出预览图
                            androidx.fragment.app.a_2.c(playIcon, 0f, 200L);
                            androidx.fragment.app.a_2.c(coverImage, 0f, 500L);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        loader=new SVGAParser(context);
        PagerManager videoLayoutManager=new PagerManager(context, RecyclerView.VERTICAL);
        // onItemClick and onLongClick bind the reported page for playback, and onClick releases
        // the reported page.
        videoLayoutManager.pageListener=new ViewClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                onPlayVideo(view);
            }

            @Override
            public void onLongClick(View v) {
                onPlayVideo(v);
            }

            @Override
            public void onClick(View v) {
                onReleaseVideo(v);
            }
        };
        tiktokAdapter = new  TiktokAdapter(context, dataList, 6);
        recyclerView.setLayoutManager(videoLayoutManager);
        recyclerView.setAdapter(tiktokAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // loadedCount comes from the "position" argument, so the feed opens at the item the caller
        // chose.
        recyclerView.scrollToPosition(loadedCount);//载入位置
        recyclerView.smoothScrollToPosition(loadedCount);
        // Refresh sets pageIndex to 0 and clears the list, so loadVideoPage then requests page 1
        // into an empty list.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(100);
                pageIndex = 0;
                // 刷新视频
                dataList.clear();
                tiktokAdapter.notifyDataSetChanged();
                loadVideoPage();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more only requests the next page; listListener appends it or rolls the
                // index back.
                refreshLayout.g(100);
                //加载下一页
                loadVideoPage();
            }
        });
        // A first request is made only when the arguments supplied no items.
        if (dataList.size() == 0) {
            loadVideoPage();
        }
    }
    /**
     * 加载下一页视频列表
     */
    public void loadVideoPage() {
        // The index goes up before the request goes out. Example: "totalPage" 2 from the arguments
        // makes the next load ask for page 3.
        pageIndex++;
        // totalCount holds the "type" argument and is passed on unchanged with every page request.
        HttpRequestData.getInstance().getvideoList(pageIndex,totalCount,listListener);
    }

    /**
     * 显示VIP购买弹窗
     */
    public void showVipDialog(VideoList item) {
        // Shows the overlay with the VIP texts and hides the bottom bar. The dialog cannot be
        // dismissed by touching outside it.
        overlayLayout.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
        titleText.setText(R.string.vip_needed_title);
        subtitleText.setText(R.string.vip_needed_subtitle);
        Dialog dialog = new DialogItemVipBuy(context, buyListener, item);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Set before the checks below, because resumePlayback and checkAccessAndPlay read it.
        visible = menuVisible;

        if (menuVisible) {
            // Guards the case where no page has been bound yet.
            if (videoView != null&&coverImage!=null) {
                // Applies the same access rules as checkAccessAndPlay, but resumes through
                // resumePlayback, which always starts the video rather than toggling it.
                if (MyOpenhelper.getOpenhelper().Query("videolist",  Integer.parseInt(currentVideo.getId()), userInfo.getUserId(), 1).size() > 0) {
                    resumePlayback(); // 处理解锁状态的情况
                }else {
                    boolean needVip = currentVideo.getJinbi() > 0 || currentVideo.getType() == 1;
                    if (needVip && userInfo.getVip()==0
                            && !userInfo.getUserId().equals(currentVideo.getUserid())) {
                        showVipDialog(currentVideo);
                        return;
                    }
                    resumePlayback(); // 处理解锁状态的情况
                }
            }

        } else {
            // Leaving view pauses playback but keeps the player, so it can be resumed later.
            if (videoView != null&&coverImage!=null) {
                videoView.pause();
                androidx.fragment.app.a_2.c(coverImage, 1f, 500L);
            }

        }
    }

    /**
     * 安全恢复播放的封装方法
     */
    public void resumePlayback() {
        // Unlike togglePlayPause, this always calls start and never pauses.
        if (!visible) return; // 防止不可见状态执行
        // 平滑恢复播放
        videoView.start();
        overlayLayout.animate()
                .alpha(0f)
                .setDuration(100)
                .start();

        // 加载动画
        androidx.fragment.app.a_2.c(playIcon, 0f, 200L);
        androidx.fragment.app.a_2.c(coverImage, 0f, 500L);
    }

    @Override
    public long setProgress() {
        // Always returns 0.
        return DEFAULT_CODE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Argument keys are mapped as follows: "position" to loadedCount, "totalPage" to
            // pageIndex, "type" to totalCount, and "json" to the initial items parsed by fastjson.
            loadedCount = bundle.getInt("position",0);
            pageIndex = bundle.getInt("totalPage",0);
            totalCount = bundle.getInt("type",0);
            String json = bundle.getString("json");
            if (!TextUtils.isEmpty(json)) {
                List<VideoList> list = JSON.parseArray(json, VideoList.class);
                // When items are added here, initData skips its own first page request.
                dataList.addAll(list);
            }
        }

    }
    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onStart() {
        super.onStart();
        // 确保只在可见时播放
        if (visible && videoView != null) {
            // Runs the access check again on restart, but only for a visible, already-bound page.
            checkAccessAndPlay(currentVideo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback entirely, so onStart goes back through the access check instead of just
        // resuming.
        if (videoView != null) videoView.stop(); // 停止播放
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // 强制停止并释放资源
            videoView.stop();
            videoView.stopPlayback(); // 确保底层资源释放
            // Clearing the field makes later guarded calls skip the player; locationList is
            // cleared only when a video view had been bound.
            videoView = null;
            locationList.clear();
        }
    }
}
