/*
 * A fragment that shows videos one per page in a vertical pager and plays the one on screen.
 * onAttach seeds dataList and the paging state from its arguments, iniView wires the RecyclerView,
 * adapter and pull-to-refresh, and requestVideos fetches further pages, whose results come back
 * through the onSuccess and onFail callbacks. When a page becomes current, onPlayVideo binds its
 * views into the fields, and onPlay, pauseVideo and the lifecycle methods then start or stop that
 * player. The handler re-posts message 10001 once a second while a video plays, keeping the seek
 * bar and time text in step.
 */
package com.selvator.cn.ui.activity.videomenu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;

import c7.CoverClickListener;
import c7.CoverLongClickListener;
import c7.PagerSnapHelperListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ServiceUtils;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Mediaplay;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.McallBack;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.party.PartyClickListener;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtil;
import app.util.ToastUtil2;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.clicks2.ActionClickListener;
import app.clicks2.LayoutClickListener;

public class FriendVideoListFragment extends BaseFragment implements Mediaplay, Paymnets {
    public PagerSnapHelperListener pagerHelper;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Static, so every instance of this fragment shares it; it starts at 1 and only the completion
     * callback changes it.
     */
    public static int currentIndex = 1;
    /**
     * Message 10001 is the progress tick: every path that starts playback sends it and every path
     * that pauses or releases removes it.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_video,null);
    }

    @Override
    public void iniView() {
        // The layout manager reports page changes to this helper, which is built on this fragment
        // as its Mediaplay.
        pagerHelper = new PagerSnapHelperListener(this);
        refreshLayout = getView().findViewById(R.id.v_refresh_layout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        tiktokAdapter = new TiktokAdapter(context, dataList, 1);
        PagerManager pagerLayoutManager = new PagerManager(context, 1);
        pagerLayoutManager.pageListener = pagerHelper;
        recyclerView.setLayoutManager(pagerLayoutManager);
        recyclerView.setAdapter(tiktokAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // loadedCount comes from the "position" argument, so the pager opens on the video the user
        // picked, not on the first one.
        recyclerView.scrollToPosition(loadedCount);
        // Keeps the first item before clearing because mode 1 needs its user id, and resets
        // pageIndex to 0 so the increment in requestVideos asks for page 1.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshLayout.h(100);
            pageIndex = 0;
            if (!dataList.isEmpty()) {
                ownerVideo = (VideoList) dataList.get(0);
            }
            dataList.clear();
            tiktokAdapter.notifyDataSetChanged();
            requestVideos();
        });
        refreshLayout.p(refreshlayout -> {
            refreshLayout.g(500);
            requestVideos();
        });

        tiktokAdapter.callback = new Callback(){
            @Override
            public void onCompletion(IMediaPlayer mediaPlayer) {
                // Auto-advances after a video ends; with 3 items and currentIndex 2 it becomes 3,
                // fails the size check and no scroll happens, though the counter still grows on
                // later completions.
                currentIndex++;
                if (currentIndex < dataList.size()) {
                    recyclerView.smoothScrollToPosition(currentIndex);
                }
            }

            @Override
            public void onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                // Any player info event restarts the progress tick.
                progressHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onSuccess(String qcloudPath) {

            }
        };
        // Fetches only when the arguments supplied at most one video; a longer list is shown as it
        // is until the user loads more.
        if (dataList.size() == 1 || dataList.size() == 0) {
            requestVideos();
        }
    }
    /** First item kept across a refresh, so case 1 still knows the user id. */
    private VideoList ownerVideo;
    public void requestVideos() {
        // The page number is raised before the request, and the failure callbacks lower it again,
        // so a failed page is asked for again next time: pageIndex 2 becomes 3, and a failure
        // brings it back to 2.
        pageIndex++;
        // Case 1 reads the user id from the first item, or from the item kept by the last refresh.
        // Any other value sends nothing but still advances pageIndex.
        switch (pageSize){
            case 0:
                HttpRequestData.getInstance().myvideolist(pageIndex,this);
                break;
            case 1:
                VideoList list = dataList.isEmpty() ? ownerVideo : (VideoList) dataList.get(0);
                HttpRequestData.getInstance().totalPage(list.getUserid(),pageIndex, this);
                break;
            case 2:
                HttpRequestData.getInstance().playVideoTrend(pageIndex, this);
                break;
        }
    }

    @Override
    public void onSuccess(String data) {
        // A string result is treated as a message rather than data, so the page number rolls back;
        // after requesting page 3 it returns to 2 and the toast shows, while a failed page 2
        // returns to 1 and stays silent.
        pageIndex --;
        if (pageIndex > 1){
            ToastUtil2.showToastOnMain(data);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The result is cast unchecked and appended; only the first page scrolls back to the top,
        // so loading more keeps the user's place.
        List<VideoList> mData = (List<VideoList>) data;
        dataList.addAll(mData);
        tiktokAdapter.notifyDataSetChanged();
        if (pageIndex == 1) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onFail(String msg) {
        // Same rollback rule as the string result: the toast shows only when pageIndex stays above
        // 1 after the decrement.
        pageIndex--;
        if (pageIndex > 1) {
            ToastUtil2.showToastOnMain(msg);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void isNetworkAvailable() {
        // Shows a message first, then rolls back the page number so the same page is requested
        // again.
        ToastUtil2.showToastOnMain(getString(R.string.ld_54));
        pageIndex --;
    }

    @Override
    public void onFail() {
        ToastUtil2.showToastOnMain(getString(2131821323));
        pageIndex--;
    }

    @Override
    public void initData() {
        // Stops MyService if it is running, using the application context from ConfigApp.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            ServiceUtils.stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * 视频播放
     */
    public WidgetLayoutPlayer playerLayout;
    /**
     * These view fields always describe the page last bound by onPlayVideo and are replaced on
     * each page change.
     */
    public ImageView coverImage;
    public ImageView playIcon;
    public LinearLayout actionLayout;
    public LinearLayout bottomLayout;
    public ImageView discImage;
    public SeekBar seekBar;
    public TextView progressText;
    public VideoList currentVideo;
    /** The video on screen, as the share click (MvcClickHandler) reads it. */
    public VideoList videoList;
    /** Where the share dialog reports back: this page. */
    public final Paymnets videoListener = this;
    @Override
    public void onPlayVideo(View view) {
        // The item view must carry an Integer tag on the cover image and the VideoList for that
        // item as the player layout's tag; the casts below throw otherwise.
        if (view != null) {
            discImage = view.findViewById(R.id.circleimageview);
            coverImage = view.findViewById(R.id.image_cover);
            seekBar = view.findViewById(R.id.seek_bar);
            progressText = view.findViewById(R.id.tv_progress);
            playIcon = view.findViewById(R.id.image_start);
            actionLayout = view.findViewById(R.id.ll_action);
            bottomLayout = view.findViewById(R.id.ll_bottom);
            seekBar.setVisibility(View.VISIBLE);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user update the text here; setProgress writes the text
                    // itself when the handler moves the thumb.
                    if (fromUser) {
                        progressText.setText(String.format("%s/%s", AppUtil.formatDuration(seekBar.getProgress()), AppUtil.formatDuration(seekBar.getMax())));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    progressText.setVisibility(View.VISIBLE);
                    // Ticks stop during a drag so the handler does not move the thumb under the
                    // finger; releasing seeks and sends the tick again.
                    progressHandler.removeMessages(10001);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int progress = seekBar.getProgress();
                    progressText.setVisibility(View.GONE);
                    IjkMediaPlayer mediaPlayer = playerLayout.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The seek bar progress is filled from getCurrentPosition, so its value is
                        // in the same units seekTo takes.
                        mediaPlayer.seekTo((long) progress);
                    }
                    progressHandler.sendEmptyMessage(10001);
                }
            });

            coverImage.setOnClickListener(new CoverClickListener(this, 0));
            playIcon.setOnClickListener(new PartyClickListener(this, 1));

            playerLayout = view.findViewById(R.id.layout_player_view);
            // The first tick for the new page comes one second after binding.
            progressHandler.sendEmptyMessageDelayed(10001, 1000);
            int index = (int) coverImage.getTag();
            currentVideo = (VideoList) playerLayout.getTag();
            videoList = currentVideo;
            bottomLayout.setOnClickListener(new LayoutClickListener(this, 3));
            actionLayout.setOnClickListener(new ActionClickListener(this, 3));
            coverImage.setOnLongClickListener(new CoverLongClickListener(this));
        }
    }

    public final DialogCallbackListener dialogCallback = new DialogCallbackListener(this);
    @Override
    public void onPlay() {
        // Toggles play and pause; resuming goes through the same access check that onStart uses.
        if (playerLayout.isPlaying()) {
            pauseVideo();
        } else {
            // Type 1 videos stay paused for a user whose vip value is 0 and who does not own the
            // video; the dialog's onRefresh calls McallBack.starsetAction and its onSuccess opens
            // SvipActivity.
            if (currentVideo.getType() == 1 && userInfo.getVip() == 0 && !userInfo.getUserId().equals(currentVideo.getUserid())) {
                pauseVideo();
                DialogMsgSvip.showDialog(context, getString(R.string.ld_63), getString(R.string.ld_104), getString(R.string.ld_94), new Paymnets() {
                    @Override
                    public void onRefresh() {
                        McallBack.starsetAction(context);
                    }

                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(context, SvipActivity.class));
                    }
                });
            } else {
                a_2.c(playIcon, 0f, 200);
                playerLayout.start();
                discImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.discanim));
                progressHandler.sendEmptyMessageDelayed(10001, 1000);
            }
        }
    }
    /**
     * Undoes each step of a start: the icon, the player, the disc animation and the tick.
     */
    public void pauseVideo() {
        a_2.c(playIcon, 1F, 200);
        playerLayout.pause();
        discImage.clearAnimation();
        progressHandler.removeMessages(10001);
    }
    @Override
    public void onReleaseVideo(View view) {
        if (view != null) {
            WidgetLayoutPlayer playLayout = view.findViewById(R.id.layout_player_view);
            playLayout.pause();
            playLayout.stop();
            playLayout.reset();
            playLayout.release();
            ImageView discImage = view.findViewById(R.id.circleimageview);
            discImage.clearAnimation();
            ImageView imageView = view.findViewById(R.id.image_cover);
            a_2.c(imageView, 1F, 200);
            progressHandler.removeMessages(10001);
        }
    }
    @SuppressLint("HandlerLeak")
    public final class ProgressHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The chain continues only while the player is playing, so once playback stops the
            // loop ends and resuming must send 10001 again; a result of -1 also stops it.
            if (msg.what == 10001 && playerLayout != null && playerLayout.isPlaying()) {
                long progress = setProgress();
                if (progress != -1) {
                    sendMessageDelayed(obtainMessage(10001), 1000);
                }
            }
        }
    }

    /**
     * 设置视频进度
     */
    @Override
    public long setProgress() {
        // Position and duration are read from the player, and the position is cast to int for the
        // seek bar; the text shows both values as position/duration.
        long progress = playerLayout.getCurrentPosition();
        long duration = playerLayout.getDuration();
        seekBar.setProgress((int) progress);
        progressText.setText(String.format("%s/%s", AppUtil.formatDuration(progress), AppUtil.formatDuration(duration)));
        return progress;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // The arguments bundle must exist: "type" selects the request mode stored in pageSize,
        // "totalPage" is the page already loaded, and "json" is the list of VideoList items to
        // start with.
        loadedCount = bundle.getInt("position", 0);
        pageSize = bundle.getInt("type",0);
        pageIndex = bundle.getInt("totalPage",0);
        String json = bundle.getString("json");
        List<VideoList> videoList = JSON.parseArray(json, VideoList.class);
        dataList.addAll(videoList);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The teardown and data clearing run only if a page was bound, since playerLayout is first
        // set in onPlayVideo.
        if (playerLayout != null) {
            playerLayout.stop();
            playerLayout.release();
            playerLayout = null;
            dataList.clear();
            progressHandler.removeMessages(10001);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both views are set only after a page has been bound, so pausing before then does
        // nothing.
        if (playerLayout != null && playIcon != null) {
            playerLayout.pause();
            a_2.c(playIcon, 1F, 200);
            progressHandler.removeMessages(10001);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (playerLayout != null && playIcon != null) {
            // A video that fails the access check stays paused with no dialog; all other videos
            // resume, and their icon and cover are hidden again.
            if (currentVideo.getType() == 1 && userInfo.getVip() == 0 && !userInfo.getUserId().equals(currentVideo.getUserid())) {
            } else {
                playerLayout.start();
                a_2.c(playIcon, 0f, 200);
                a_2.c(coverImage, 0f, 500);
                progressHandler.sendEmptyMessageDelayed(10001, 1000);
            }
        }
    }
}
