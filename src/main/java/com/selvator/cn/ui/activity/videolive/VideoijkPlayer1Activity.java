/*
 * A vertical, one-page-at-a-time video feed that opens at the position and list passed in through
 * the intent, then pages in more videos from the server. Each time the pager reports a page,
 * onPlayVideo binds that page's views into shared fields (videoView, currentVideo, coverLayout and
 * others), and the lifecycle methods, checkPlayAccess, onPlay and the payment listeners all act on
 * whatever page was bound last. A paid video goes through a chain: the VIP dialog reports to
 * vipPayListener, which opens the coin dialog with coinPayListener, which sends a purchase request
 * answered by jinbiListener, which records the purchase in a local table and starts playback.
 * Paging uses a page counter that is raised before each request and lowered again on any failure
 * or empty result.
 */
package com.selvator.cn.ui.activity.videolive;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import app.clicks.DispatchClickListener;
import app.clicks.SwitchClickListener;
import app.clicks.ViewClickDispatcher;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.TiktokAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.Mediaplay;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.Imtencent.menu.MenuClickListener;
import com.selvator.cn.ui.activity.FollowActivity;
import com.selvator.cn.ui.activity.LoadFragmentActivity;
import com.selvator.cn.ui.activity.VideoPlayActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.dialog.DialogItemVipBuy;
import com.selvator.cn.ui.dialog.DialogJinBi;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.MyOpenhelper;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.listener.ActivityActionClickListener;
import app.listener.MemberClickListener2;
import app.listener.MultiActionClickListener3;

import app.matchmaker.ActionClickRouter;

import app.click2.ViewClickCallback;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.opensource.svgaplayer.SVGAParser;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import java.io.File;
import java.util.List;

public class VideoijkPlayer1Activity extends BaseActivity implements Mediaplay, IActionOnListener {

    public final String TAG = VideoijkPlayer1Activity.class.getName();

    /**
     * Default for each integer intent extra, and the value the page counter is reset to on
     * refresh.
     */
    public static final int NO_VALUE = 0;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public ImageView playIcon;
    public SVGAImageView likeAnim;
    public ImageView backButton;
    public SVGAImageView followAnim;
    public PLVideoView videoView;
    public SVGAParser imageLoader;
    public TextView priceText;
    public LinearLayout lockLayout;
    public RelativeLayout coverLayout;
    public TextView buyButton;

    /**
     * Read from the bound video view's tag in onPlayVideo, and null until the first page is bound.
     */
    public VideoList currentVideo;
    public Paymnets vipPayListener;
    public Paymnets coinPayListener;
    public Paymnets      jinbiListener;
    public FollowResultListener followListener;


    @Override
    public int getView() {
        StatusBarUtils.setStatusBarColor(mActivity);
        AppUtil.setNavigationBarColorBlack(mActivity);
        // Sets the status and navigation bar colours as a side effect every time the layout id is
        // requested.
        return 2131493078;
    }

    @OnClick({2131297299, 2131297360, 2131298202, 2131298530, 2131298815,
            2131299021, 2131299946, 2131299947, 2131299951, 2131299952})
    @Override
    public void onClick(View v) {
        // Only the LoadFragmentActivity and VideoPlayActivity branches and the plain-finish branch
        // close this screen; the openMainActivity branches leave it on the back stack.
        switch (v.getId()) {
            case 2131297299: {
                Intent intent = new Intent(mContext, LoadFragmentActivity.class);
                intent.putExtra("position", 1);
                intent.putExtra("json", mContext.getString(2131822101));
                mContext.startActivity(intent);

                finish();

                break;
            }
            // Same id as the image view made visible in initView, so tapping it closes the screen.
            case 2131297360:
                finish();

                break;
            case 2131298202:
                openMainActivity(3);

                break;
            case 2131298530:

                FollowActivity.setAction(mContext);

                break;
            case 2131298815:

                 mContext.startActivity(new Intent(mContext, VideoPlayActivity.class));

                finish();

                break;
            case 2131299021:

                SearchActivity.setAction(mContext);


                break;
            case 2131299946:

                openMainActivity(1);
                break;
            case 2131299947:

                openMainActivity(2);

                break;
            case 2131299951:

                openMainActivity(4);
                break;
            case 2131299952:
                openMainActivity(5);


                break;
        }
    }

    /**
     * The type reaches MainActivity as the "RESULT" extra, with a slide-from-right transition.
     */
    public void openMainActivity(int type) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("RESULT", type);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public void onListener() {

        // Inside these listeners coinPayListener and currentVideo are read when the callback runs,
        // not when the listener is built, so assigning coinPayListener after this one is fine.
        vipPayListener = new Paymnets() {
            @Override
            public void onSuccess() {
                BaseActivity mContext = VideoijkPlayer1Activity.this.mContext;
                Dialog dialog = new DialogJinBi(mContext, coinPayListener, currentVideo);
                dialog.show();
            }

            @Override
            public void onClick() {
                SvipActivity.setAction(mContext);
            }
        };


        coinPayListener = new Paymnets() {


            @Override
            public void onSuccess() {
                // No request is sent when no page has been bound yet.
                if (currentVideo != null) {
                    HttpRequestData.getInstance().jinbi(jinbiListener, currentVideo);
                }
            }

            @Override
            public void onFail() {

                ToastUtil2.showToastOnMain(mContext.getString(2131823636));
            }

        };


        jinbiListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {

                ToastUtil2.showToastOnMain(mContext.getString(2131820549));
            }

            @Override
            public void onSuccess(String successMessage) {

                ToastUtil2.showToastOnMain(successMessage);

                // Integer.parseInt throws if the video id is not numeric. A video counts as locked
                // when no local row exists for this video, user and flag 1.
                boolean isLocked = MyOpenhelper.getOpenhelper().Query("videolist", Integer.parseInt(currentVideo.getId()),
                        userInfo.getUserId(), 1).size() == 0;
                if (isLocked) {
                    // Inserting only when no row exists keeps a repeated success from adding
                    // duplicate rows.
                    MyOpenhelper.getOpenhelper().insert1("videolist", userInfo.getUserId(), Integer.parseInt(currentVideo.getId()), 1);
                    coverLayout.animate().alpha(0f).setDuration(100).start();
                }

                // onPlay toggles, so if the video is already playing this call pauses it.
                onPlay();
            }

            @Override
            public void onFail(String message) {

                ToastUtil2.showToastOnMain(message);
            }

        };

        followListener = new FollowResultListener(this);
    }

    @Override
    public void initData() {
        // Must run first so vipPayListener exists before any page is bound and checkPlayAccess can
        // hand it to the VIP dialog.
        onListener();
        mCurrentItem = getIntent().getIntExtra("position", NO_VALUE);
        totalPage = getIntent().getIntExtra("totalPage", NO_VALUE);
        TYPE = getIntent().getIntExtra("type", NO_VALUE);

        List<VideoList> json = JSON.parseArray(getIntent().getStringExtra("json"), VideoList.class);

        // Any exception from parsing the "json" extra is not caught here and ends initData at this
        // point.
        list.addAll(json);
        imageLoader = new SVGAParser(mContext);


        mAdapter = new TiktokAdapter(mContext, list, 6);


        PagerManager layoutManager = new PagerManager(mContext, OrientationHelper.VERTICAL);
        layoutManager.setStackFromEnd(true);

        // The pager reports pages through this callback: onClick releases a page, while
        // onItemClick and onLongClick both bind it for playback.
        layoutManager.pageListener = new ViewClickCallback() {
            @Override
            public void onClick(View view) {
                VideoijkPlayer1Activity.this.onReleaseVideo(view);
            }

            @Override
            public void onItemClick(View view, int position) {
                VideoijkPlayer1Activity.this.onPlayVideo(view);
            }

            @Override
            public void onLongClick(View view) {
                VideoijkPlayer1Activity.this.onPlayVideo(view);
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Opens the feed at the item the caller passed as "position".
        recyclerView.scrollToPosition(mCurrentItem);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The refresh resets the counter to zero and clears the list, then raises it, so
                // the request always asks for page 1.
                refreshLayout.h(100);

                totalPage = NO_VALUE;
                list.clear();
                mAdapter.notifyDataSetChanged();
                totalPage++;

                HttpRequestData.getInstance().getvideoList(totalPage, TYPE, httpListener);
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(100);

                // The counter is raised before the request: loading from page 2 asks for page 3,
                // and if that fails httpListener lowers it back to 2 so the next load asks for
                // page 3 again.
                totalPage++;
                HttpRequestData.getInstance().getvideoList(totalPage, TYPE, httpListener);
            }
        });
    }

    @Override
    public void initView() {
        // The service is stopped only if it is running.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }

        // The screen is kept on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮

        refreshLayout = findViewById(2131298447);
        recyclerView = findViewById(R.id.recyclerview);


        ImageView search = findViewById(2131297360);
        search.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // videoView is non-null only after a page has been bound and before onDestroy, so coming
        // back to the screen re-runs the access check, which may show the VIP dialog again or
        // resume playback.
        if (videoView != null) {
            checkPlayAccess(currentVideo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stop();
            // Setting the field to null makes the guards in onStart and checkPlayAccess skip any
            // later calls; the list is cleared only when a video had been bound.
            videoView.stopPlayback();
            videoView = null;

            list.clear();
        }
    }




    /**
     * Every failure path lowers totalPage to undo the increment made before the request.
     */
    public final Paymnets httpListener = new Paymnets() {

        @Override
        public void onFail(String message) {

            totalPage--;
            ToastUtil2.showToastOnMain(message);
        }

        @Override
        public void onFail() {

            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131821323));
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.showToastOnMain(getString(2131820549));
        }

        @Override
        public void onSuccess(Object result) {
            List<VideoList> videoLists = (List<VideoList>) result;
            // An empty page also undoes the increment. The toast shows only when the counter is
            // still above 1 afterwards: an empty page 3 leaves 2 and shows the toast, while an
            // empty first page after refresh leaves 0 and shows none.
            if (videoLists.size() == 0) {
                totalPage--;
                if (totalPage > 1) {
                    ToastUtil2.showToastOnMain(getString(2131821328));
                }
            } else {
                list.addAll(videoLists);
                mAdapter.notifyDataSetChanged();
            }

        }
    };


    @Override
    public void onReleaseVideo(View view) {
        if (view == null) return;

        // Works on the video view found inside the given page, not on the shared videoView field,
        // so the page leaving the screen is stopped even after another page has been bound.
        PLVideoView videoView = view.findViewById(R.id.videoView);

        videoView.stop();
        videoView.stopPlayback();

        ImageView backImg = view.findViewById(2131296548);
        // Fades the page's cover image back in so it shows over the stopped video.
        backImg.animate().alpha(1f).setDuration(200).start();
    }

    @Override
    public void onPlayVideo(View view) {
        if (view == null) return;

        // These fields are overwritten on every call, so the payment listeners and lifecycle
        // methods always act on the page bound most recently.
        backButton = view.findViewById(2131296548);

        playIcon = view.findViewById(R.id.play);
        followAnim = view.findViewById(R.id.follow);
        likeAnim = view.findViewById(2131296493);

        TextView msgBtn = view.findViewById(2131299947);

        lockLayout = view.findViewById(2131298279);


        videoView = view.findViewById(R.id.videoView);
        videoView.setLooping(true);

        AVOptions options = new AVOptions();

        // Durations are in milliseconds: 15 * 1000 is a 15-second buffer, and the next line allows
        // up to 30 seconds.
        options.setInteger("cache-buffer-duration", 15 * 1000);//设置缓冲区大小

        options.setInteger("max-cache-buffer-duration", 30 * 1000);

        // 主要设置项
        options.setInteger("open-retry-times", 5);

        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator).append("selvator");


        // Above Android Q, that is API 30 and later, the cache goes to the app's own external
        // files directory; otherwise it goes to a "selvator" folder at the root of external
        // storage.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            String mediaDir = mContext.getExternalFilesDir("").getAbsolutePath();
            options.setString("cache-dir", mediaDir);
        } else {
            options.setString("cache-dir", builder.toString());
        }
        options.setString("cache-ext", "mp4");
        videoView.setAVOptions(options);
        priceText = view.findViewById(2131300395);
        buyButton = view.findViewById(2131300396);
        coverLayout = view.findViewById(2131299087);
        // Relies on the view's tag holding a VideoList; any other tag type throws
        // ClassCastException, and a null tag makes the getUserid call below throw.
        currentVideo = (VideoList) videoView.getTag();

        backButton.setOnClickListener(new MenuClickListener(this, 2));


        lockLayout.setOnClickListener(new SwitchClickListener(this, 3));


        view.findViewById(R.id.icon).setOnClickListener(new MultiActionClickListener3(this, 4));
        ((View) view.findViewById(2131298879).getParent()).setVisibility(View.VISIBLE);
        view.findViewById(2131298879).setOnClickListener(new DispatchClickListener(this, 2));
        view.findViewById(2131298880).setOnClickListener(new MemberClickListener2(this, msgBtn, 1));
        view.findViewById(2131298881).setOnClickListener(new ActionClickRouter(this, 2));

        followAnim.setOnClickListener(new ActivityActionClickListener(this, 4));
        buyButton.setOnClickListener(new ViewClickDispatcher(this, 3));


        // The follow button is hidden for videos with no uploader id or uploaded by the current
        // user; otherwise the follow state is requested and reported to followListener.
        String userId = currentVideo.getUserid();
        if (TextUtils.isEmpty(userId)) {
            followAnim.setVisibility(View.GONE);
        } else {
            if (userId.equals(userInfo.getUserId())) {
                followAnim.setVisibility(View.GONE);
            } else {
                HttpRequestData.getInstance().getFollowok(userId, followListener);
            }
        }

        // Runs last because it uses the cover, lock layout, price text and buy button bound above.
        checkPlayAccess(currentVideo);
    }

    // Plays a bought video at once; paid videos ask non-VIP users other than the uploader to buy VIP first.
    public void checkPlayAccess(VideoList video) {
        // Guards calls from onStart before any page has been bound or after onDestroy.
        if(videoView==null){
            return;
        }

        // A non-empty result means this user has a stored purchase row for this video, so playback
        // starts with the cover faded out.
        List<?> videoLists = MyOpenhelper.getOpenhelper().Query("videolist", Integer.parseInt(video
                        .getId()),
                userInfo.getUserId(), 1);
        if (videoLists.size() > 0) {
            coverLayout.animate().alpha(0f).setDuration(100).start();
            onPlay();
        } else {
            // A video counts as paid when it has a coin price above zero or its type is 1; for
            // example jinbi 0 with type 1 is still paid.
            boolean check = video.getJinbi() > 0 || (video.getType() == 1);
            if (check) {
                // Only a user whose VIP value is 0 and who is not the uploader is stopped here;
                // they get the locked cover and the VIP dialog, and playback does not start.
                if ((userInfo.getVip() == 0) && !userInfo.getUserId().equals(video.getUserid())) {
                    coverLayout.setVisibility(View.VISIBLE);
                    lockLayout.setVisibility(View.GONE);
                    priceText.setText(2131822424);
                    buyButton.setText(2131822425);
                    BaseActivity mContext = this.mContext;
                    Paymnets vipPayListener = this.vipPayListener;
                    Dialog dialog = new DialogItemVipBuy(mContext, vipPayListener, video);
                    // Tapping outside the dialog does not close it, so the user has to pick one of
                    // its own actions.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }else {
                    coverLayout.animate().alpha(0f).setDuration(100).start();
                }

            }
            // Free videos reach this with the cover left as it is; only the purchased and
            // allowed-paid paths fade it out.
            onPlay();
        }

    }

    @Override
    public void onPlay() {
        // Requires videoView and playIcon to have been bound by onPlayVideo first. The call
        // toggles: a playing video is paused and the play icon is faded in.
        if (videoView.isPlaying()) {
            videoView.pause();
            playIcon.animate().alpha(1f).setDuration(500).start();
        } else {
            videoView.start();
            playIcon.animate().alpha(0f).setDuration(500).start();
            // A new info listener is set on each start and replaces the previous one.
            videoView.setOnInfoListener(new PLOnInfoListener() {
                @Override
                public void onInfo(int what, int extra, Object o) {
                    // Only event 3 does anything, fading out the play icon and the page's cover
                    // image; the other listed codes are ignored.
                    switch (what) {
                        case 700:
                            break;
                        case 701:
                            break;
                        case 702:
                            break;
                        case 3:
                            playIcon.animate().alpha(0f).setDuration(200).start();
                            backButton.animate().alpha(0f).setDuration(500).start();// 当视频第一帧被渲染时，隐藏封面

                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onEorr() {
    }

    @Override
    public long setProgress() {
        // Always reports 0, whatever the playback position.
        return 0;
    }




}
