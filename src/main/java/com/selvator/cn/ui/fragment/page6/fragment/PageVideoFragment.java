package com.selvator.cn.ui.fragment.page6.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogItemVipBuy;
import com.selvator.cn.ui.dialog.DialogJinBi;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.tencent.opensource.model.MyOpenhelper;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.click2.ViewClickCallback;
import app.clicks2.ActionClickListener;
import app.clicks2.InviteClickHandler;
import app.clicks2.MvpClickHandler;
import app.util.ToastUtil2;
import app.video.listener.PageVideoLongClickListener;

/**
 * One page of the video hub (type 1 all videos, 2 the followed members', 3 the user's city): one
 * video a page, the page that settles plays. A paid video locks for a non-VIP viewer who is not its
 * owner until it is unlocked with coins (VIP offer, then the coin dialog); a tap plays or pauses, a
 * long press offers upload and download, the bottom bar opens the video's link, the share button
 * shares it. The upload button uploads a video of the user's own.
 */
public class PageVideoFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View currentView;
    public WidgetLayoutPlayer player;
    public ImageView coverImage, lockView;
    public TextView lockText;
    public VideoList video, videoList;
    public int type;
    public final PageVideoListener videoListener = new PageVideoListener(this);
    public final VerifyCallback dialogCallback = new VerifyCallback(this);

    /** Adds a page of this type to the hub's pages. */
    public static void show(List<Fragment> list, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Fragment fragment = new PageVideoFragment();
        fragment.setArguments(args);
        list.add(fragment);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page_video, null);
    }

    @Override
    public void iniView() {
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        refreshLayout = getView().findViewById(R.id.refreshlayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        getView().findViewById(R.id.upload).setOnClickListener(this::onClick);
        tiktokAdapter = new TiktokAdapter(context, dataList, 1);
        PagerManager manager = new PagerManager(context, RecyclerView.VERTICAL);
        manager.pageListener = new ViewClickCallback() {
            @Override
            public void onClick(View view) {
                onReleaseVideo(view);
            }

            @Override
            public void onLongClick(View view) {
                onPlayVideo(view);
            }

            @Override
            public void onItemClick(View view, int position) {
                onPlayVideo(view);
            }
        };
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(tiktokAdapter);
        refreshLayout.V = (@NonNull RefreshLayout layout) -> {
            refreshLayout.h(100);
            pageIndex = 0;
            dataList.clear();
            tiktokAdapter.notifyDataSetChanged();
            initData();
        };
        refreshLayout.p(layout -> {
            refreshLayout.g(100);
            initData();
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().getvideoList(++pageIndex, type, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<VideoList> page = (List<VideoList>) object;
                if (page.isEmpty()) pageIndex--;
                dataList.addAll(page);
                tiktokAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                pageIndex--;
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void isNetworkAvailable() {
                pageIndex--;
                ToastUtil2.showToastOnMain(getString(2131820549));
            }
        });
    }

    /** Binds the page that settled and, while this tab is the one shown, plays it unless it is locked for this viewer. */
    public void onPlayVideo(View view) {
        if (view == null) return;
        currentView = view;
        player = view.findViewById(R.id.video_view);
        coverImage = view.findViewById(R.id.thumb);
        lockView = view.findViewById(R.id.play);
        lockText = view.findViewById(R.id.marquee);
        video = videoList = (VideoList) player.getTag();
        view.setOnClickListener(new ActionClickListener(this, 4));
        view.setOnLongClickListener(new PageVideoLongClickListener(this));
        view.findViewById(R.id.relayout1).setOnClickListener(new InviteClickHandler(this, 5));
        view.findViewById(R.id.relayout2).setOnClickListener(new MvpClickHandler(this, 3));
        if (isMenuVisible()) onPlay();
    }

    public void onReleaseVideo(View view) {
        WidgetLayoutPlayer leaving = view == null ? null : view.findViewById(R.id.video_view);
        if (leaving != null) leaving.pause();
    }

    /** Whether the viewer may watch the current video now. */
    public boolean mayWatch() {
        boolean paid = video.getJinbi() > 0 || video.getType() == 1;
        return !paid || userInfo.getUserId().equals(video.getUserid())
                || (userInfo.getVip() == 1 && video.getJinbi() <= 0)
                || MyOpenhelper.getOpenhelper().Query("videolist", Integer.parseInt(video.getId()), userInfo.getUserId(), 1).size() > 0;
    }

    /** Plays or pauses the current video; a locked one offers VIP and unlocking instead. */
    public void onPlay() {
        if (player == null || video == null) return;
        if (player.isPlaying()) {
            player.pause();
            lockView.setVisibility(View.VISIBLE);
            return;
        }
        if (!mayWatch()) {
            lockText.setText(getString(R.string.video_locked, video.getJinbi()));
            lockText.setVisibility(View.VISIBLE);
            new DialogItemVipBuy(context, buyListener, video).show();
            return;
        }
        lockText.setVisibility(View.GONE);
        lockView.setVisibility(View.GONE);
        coverImage.setVisibility(View.GONE);
        player.start();
    }

    /** The VIP offer: "unlock" opens the coin dialog, "open VIP" the membership screen. */
    public final Paymnets buyListener = new Paymnets() {
        @Override
        public void onSuccess() {
            new DialogJinBi(context, coinListener, video).show();
        }

        @Override
        public void onClick() {
            SvipActivity.setAction(context);
        }
    };

    /** The coin dialog: paying sends the unlock. */
    public final Paymnets coinListener = new Paymnets() {
        @Override
        public void onSuccess() {
            HttpRequestData.getInstance().jinbi(unlockListener, video);
        }
    };

    /** The unlock's answer: the video is recorded as unlocked and plays; too few coins opens the recharge screen. */
    public final Paymnets unlockListener = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
            MyOpenhelper.getOpenhelper().insert1("videolist", userInfo.getUserId(), Integer.parseInt(video.getId()), 1);
            onPlay();
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
            DetaileDlistActivity.setAction(context);
        }
    };

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.upload) videoListener.onSuccess();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (!menuVisible && player != null) player.pause();
        else if (menuVisible && player != null && !player.isPlaying()) onPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }
}
