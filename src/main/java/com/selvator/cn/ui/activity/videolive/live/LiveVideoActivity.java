/*
 * Shows a vertically paged list of live rooms and plays the current room's stream in one shared
 * player view that is moved into whichever item the pager selects. initView calls onListener
 * first, then sets up refresh and load-more paging, the pager, the player and the start state read
 * from the launching Intent. Pager callbacks drive onPlayVideo and onReleaseVideo, which move
 * videoView and a shared two-page ViewPager adapter (a blank page plus the gift panel) between
 * item views. Player callbacks restart playback, retry or finish the activity, and the lifecycle
 * methods pause or resume playback and fade the cover image.
 */
package com.selvator.cn.ui.activity.videolive.live;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.LiveVideoAdapter;
import com.selvator.cn.adapter.PageAdapter;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.listener.SendVideoListener;
import com.selvator.cn.model.OnplVideoViewpage;
import com.selvator.cn.model.alipay.AliPayMoney;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import app.click2.ViewClickCallback;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import app.livegift.LiveGiftPanel;

public class LiveVideoActivity extends BaseActivity implements ADonListener, SendVideoListener {
    public ImageView coverImage;
    public PageAdapter pageAdapter;
    public LiveVideoAdapter adapter;
    public LiveGiftPanel inputView;
    public AliPayMoney payMoney;
    /**
     * Index of the room to scroll to on open, read from the launching Intent.
     */
    public  int position;
    /**
     * page is the last requested page number. retryCount counts error -2 retries for the whole
     * activity, and reaching 5 finishes it.
     */
    public  int page,retryCount;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public static final int DEFAULT_VALUE=0;

    public PagerManager pagerManager;
    /**
     * Raw list handed to the adapter's constructor; pull-down refresh clears it.
     */
    public final ArrayList roomItems=new ArrayList();
    public List<HotRoomsBean> hotRooms;
    /**
     * Holds exactly two pages added in onListener: the blank placeholder at index 0 and the gift
     * panel at index 1. pageAdapter shares them with every item's ViewPager.
     */
    public final ArrayList pageViews=new ArrayList();
    /**
     * Single player instance reused for every room. onDestroy sets it to null, and the null checks
     * elsewhere then skip it.
     */
    public PLVideoView videoView;

    public Paymnets roomListListener;
    public LiveGiftPanel.RoomCallback inputListener;
    public View placeholderView;
    public Paymnets paymentListener;
    public OnplVideoViewpage videoPlayerListener;
    public ViewClickCallback videoItemListener;


    @Override
    public final void initView() {
        // Must run first, because it creates paymentListener, videoItemListener and
        // videoPlayerListener, which are handed to AliPayMoney, PagerManager and the player below;
        // running it later would pass nulls.
        onListener();
        if (AppUtil.isServiceRunning(MyService.class.getName())) {//判断服务是否开启
            activity.stopService(new Intent(ConfigApp.getInstance(), MyService.class));//停止服务
        }
        // 支付宝元宝
        payMoney=new AliPayMoney(activity,paymentListener);

      refreshLayout=findViewById(R.id.refreshLayout);
      refreshLayout.V = new OnRefreshListener() {
          @Override
          public void onRefresh(@NonNull RefreshLayout layout) {
              refreshLayout.h(100);
              // Restarts from the first page: page goes 0 then 1 before the request, so refresh
              // always fetches page 1.
              page=0;
              roomItems.clear();
              adapter.notifyDataSetChanged();
              page++;
              HttpRequestData.getInstance().getaLiveVideo(page, roomListListener);
          }
      };
        // 底部刷新事件
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(100);
                // Requests the next page. If the request fails, roomListListener.onFail steps page
                // back by one, so the same page is asked for again next time.
                page++;
                HttpRequestData.getInstance().getaLiveVideo(page, roomListListener);
            }

        });

        recyclerView =  findViewById(R.id.recyclerview);
        // Vertical pager whose item callbacks, through videoItemListener, start and release
        // playback.
        pagerManager=new PagerManager(context, OrientationHelper.VERTICAL);
        pagerManager.pageListener = videoItemListener;
        // 设置基础适配器
        adapter=new LiveVideoAdapter(context,roomItems);
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(adapter);

        AppUtil.setNavigationBarColorBlack(activity);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; the screen stays
        // on during playback, and the window resizes for the gift panel's text input.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        videoView = new PLVideoView(context);
        videoView.setDisplayAspectRatio(2);
        videoView.setLooping(true);
        videoView.setOnPreparedListener(videoPlayerListener);
        videoView.setOnErrorListener(videoPlayerListener);
        videoView.setOnInfoListener(videoPlayerListener);
        videoView.setOnCompletionListener(videoPlayerListener);
        // Options for live playback: the timeout is in milliseconds, so 10 * 1000 is 10 seconds,
        // with up to 5 open retries.
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 0);
        options.setInteger("live-streaming", 1); /* 1 -> live; 0 -> file */
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);
        options.setInteger("log-level", 2);
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("live-streaming", 1);
        options.setInteger("accurate-seek", 0);
        videoView.setAVOptions(options);

        Intent it = activity.getIntent();
        // Missing int extras default to 0, so without extras the list starts at the first room.
        position=it.getIntExtra("position", DEFAULT_VALUE);
        page=it.getIntExtra("page",DEFAULT_VALUE);
        hotRooms= JSON.parseArray(it.getStringExtra("json"),HotRoomsBean.class);
        adapter.setDataSource(hotRooms);
        // Only moves the list. Playback starts when the pager reports the item through
        // videoItemListener.
        recyclerView.scrollToPosition(position);
    }

    @Override
    public final int getLayoutId() {
        // Side effect: styles the status bar each time the layout id is read.
        StatusBarUtils.setStatusBar(this);
        return R.layout.activity_playview;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stopPlayback ends the stream, and nulling the field makes later player and lifecycle
        // calls skip it.
        if (videoView!=null){
            videoView.stopPlayback();
            videoView=null;
        }

    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first Back press only hides the gift panel's send-text area and consumes the
            // key; later presses take the default path.
            if (inputView!=null&&inputView.getSendTextAgess().getVisibility()==View.VISIBLE) {
                inputView.getSendTextAgess().setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public final void onListener() {

        placeholderView = new View(context);
        inputView = new LiveGiftPanel(context);
        pageViews.add(placeholderView);
        pageViews.add(inputView);
        pageAdapter = new PageAdapter(pageViews);

        paymentListener=new Paymnets(){

            @Override
            public void payonItemClick(MoneyList item, int index) {
                // Index 1 pays through AliPayMoney and index 2 through WXpayObject; any other
                // index does nothing.
                switch (index) {
                    case 1://支付宝支付
                        payMoney.actionPayMoney(item);
                        break;
                    case 2://微信支付
                        WXpayObject.getInstance().wxPayMoney(item);
                        break;
                }
            }

            @Override
            public void onSuccess() {

            }

        };

        videoPlayerListener=new OnplVideoViewpage(){
            @Override
            public void onCompletion() {
                // Restarts the stream when it ends, on top of the looping set in initView.
                videoView.start();

            }
            @Override
            public boolean onError(int errorCode, Object arg) {
                // Never set to true, so onError always returns false.
                boolean isNeedReconnect = false;
                switch (errorCode) {
                    // Error -1 closes the activity at once.
                    case -1:
                        finish();
                        break;
                    case -2:
                        // 重试打开,超过次数则退出
                        retryCount++;
                        if (retryCount<5){
                            videoView.start();
                        }else {
                            ToastUtil.toastLongMessage("播放器打开失败");
                            finish();
                        }
                        break;
                    case -3: {
                        // 网络可用时视为主播已下线
                        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService("connectivity");
                        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                        // Acts only when a network is available; with no network the error is
                        // ignored and the player is left as is.
                        if (networkInfo != null && networkInfo.isAvailable()) {
                            videoView.pause();
                            ToastUtil.toastLongMessage("主播已下线/或网络异常");
                        }
                        break;
                    }
                    default:
                        break;
                }
                return isNeedReconnect;
            }

            @Override
            public void onImageCaptured(byte[] data) {

            }

            @Override
            public void onInfo(int what, int extra, Object arg) {
                // Switches on what, not extra.
                switch (what) {
                    case 701:
                        // 开始缓冲
                        if (videoView.isPlaying()) {
                            videoView.pause();
                        }
                        break;
                    case 702:
                    case 3:
                        // 缓冲结束或开始渲染
                        videoView.start();
                        break;
                }

            }
            @Override
            public void onPrepared(int preparedTime) {
                // Playback starts here, once the path set in onPlayVideo has opened; the cover
                // then fades out over 1000 ms.
                videoView.start();
                // 隐藏 loading
                if (coverImage != null) {
                    coverImage.animate().setDuration(1000)
                            .alpha(0.0f)
                            .start();
                }
            }

            @Override
            public void onSeekComplete() {

            }

            @Override
            public void onVideoSizeChanged(int width, int height) {

            }
        };


        videoItemListener=new ViewClickCallback() {
            @Override
            public void onClick(View view) {
                // The pager reports an item leaving, so the shared player and pages are detached
                // from it.
                onReleaseVideo(view);
            }
            @Override
            public void onItemClick(View view,int position) {
                // Plays the room and passes position back to the caller, both as the result code
                // and as an extra.
                onPlayVideo(view);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("position",position);
                activity.setResult(position,resultIntent);
            }
            @Override
            public void onLongClick(View view) {
                onPlayVideo(view);

            }
        };



        inputListener =new LiveGiftPanel.RoomCallback(){

        };


        roomListListener=new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The result is cast to List with no check; the adapter's data is set to the
                // fetched page.
                List listBean = (List) object;
                adapter.setDataSource(listBean);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                page--;
            }

        };
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Fades the cover back to opaque over 200 ms, so it covers the paused frame.
        if (coverImage!=null){
            coverImage.animate().setDuration(200).alpha(1f).start();
        }
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped after onDestroy, when videoView is null.
        if (videoView != null) {
            videoView.start();
            if (coverImage!=null){
                coverImage.animate().setDuration(1000)
                        .alpha(0.0f)
                        .start();
            }

        }
    }
    @Override
    public final void onPlay() {

    }
    @Override
    public void onPlayVideo(View itemView) {
        if (itemView==null){
            return;
        }
        // Shows the previous item's cover again before coverImage is switched to the new item's
        // cover.
        if (coverImage!=null){
            // 重新显示loading
            coverImage.animate().alpha(1.0f).start();
        }
        // The item view's tag must hold a HotRoomsBean, or the cast throws.
        HotRoomsBean item_hotRooms = (HotRoomsBean) itemView.getTag();
        FrameLayout view_super = itemView.findViewById(R.id.view_super);
        ViewPager viewPager = itemView.findViewById(com.landalin.csjplatform.R.id.viewpager);
        // 找到 loading控件
        coverImage = itemView.findViewById(com.kwad.sdk.R.id.image);
        if (inputView != null) {
            inputView.bindRoom(item_hotRooms,inputListener,paymentListener);
        }
        //绑定PageAdapter
        viewPager.setAdapter(pageAdapter);
        // Opens on the gift panel page, so the blank page at index 0 can be swiped to.
        viewPager.setCurrentItem(1);
        if (videoView != null) {
            // videoView must already be free of the last item, which onReleaseVideo does by
            // clearing that item's view_super; adding a view that still has a parent throws
            // IllegalStateException.
            view_super.removeAllViews();
            view_super.addView(videoView);
            // Opening the path leads to onPrepared, which starts playback and hides the cover.
            videoView.setVideoPath(item_hotRooms.getHdlUrl());
        }
    }
    @Override
    public void onReleaseVideo(View itemView) {
        if (itemView==null){
            return;
        }
        FrameLayout view_super = itemView.findViewById(R.id.view_super);
        ViewPager viewPager = itemView.findViewById(com.landalin.csjplatform.R.id.viewpager);
        // Clearing both containers detaches the shared pages and videoView, so the next
        // onPlayVideo can attach them; stop then halts the stream.
        viewPager.removeAllViews();
        view_super.removeAllViews();
        if (videoView != null) {
            videoView.stop();
        }
    }

}
