/*
 * A video player view for one curriculum item, with its own controls and a paged list of
 * curriculum items beneath it. init binds the views and click, player and seek listeners, then
 * requests the first page of items into dataList. setVideoPath loads a URL, and onPrepared calls
 * startPlayback, which starts a one-second tick on timerHandler (message 200). Each tick refreshes
 * the progress bar, counts down to hide the controls, and pauses paid content for non-VIP users
 * once the preview time is used up. pausePlayback, onCompletion, seek dragging and detaching stop
 * the tick, and the shared fields isPlaying, controlsCountdown and watchedSeconds tie these paths
 * together.
 */
package com.selvator.cn.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.selvator.cn.R;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.adapter.TiokeHolder2Adapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.torsavio.Listener.ADonListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;

import base.BaseAttributeWidget;
import app.event2.VideoPlayerInfoListener;
import app.livegift.PlayerErrorListener;
import app.menu.MenuDialog;
import app.util.AppUtil;
import app.util.ImageLoader;
import app.util.ToastUtil2;

import java.util.List;

/**
 * Acts as its own listener for clicks and for player completion and preparation, while info and
 * error events go through wrapper listener objects built with this widget.
 */
public class DyVideoPlayWidget extends BaseAttributeWidget implements PLOnCompletionListener, PLOnPreparedListener, PLOnInfoListener,PLOnErrorListener, ADonListener, View.OnClickListener {

    public PLVideoView videoView;

    public ImageView
            playOverlay,
            backButton,
            aspectButton,
            hintButton,
            playButton,
            touchArea,
            muteButton,
            sizeButton,
            fullscreenButton;

    public TextView
            currentTimeText,
            durationText,
            titleText,
            tagText,
            msgText;

    public SeekBar seekBar;
    public LinearLayout gridToggle,bottomControls;
    public ProgressBar loadingBar;
    public RelativeLayout videoContainer;
    public RecyclerView recyclerView;
    public static final int DEFAULT_COUNT = 0;
    public ListItemCallback itemListener;
    public SeekBar.OnSeekBarChangeListener seekListener;
    public Paymnets actionListener;
    /**
     * Tracks whether the user asked for playback, which is separate from videoView.isPlaying().
     * The play button and overlay use it to choose between pausing and starting.
     */
    public boolean isPlaying = false;
    public boolean isGridMode = false;
    public boolean isMuted = false;
    public boolean isExpanded = false;
    /**
     * Counts the ticks left before the controls hide. Every start or tap on the touch area resets
     * it to 5, so the controls stay up for about five seconds.
     */
    public int controlsCountdown = 5;
    public Paymnets paymnets;
    public String videoUrl;
    public int pageIndex;
    public Curriculum curriculum;
    /**
     * Counts one-second ticks of actual playback. It is compared with curriculum.getSuspend() to
     * end the preview of paid content.
     */
    public int watchedSeconds;
    public Context context;
    public Activity activity;
    public RAdapter adapter;
    /**
     * Holds the accumulated list items. Every adapter created here wraps this same list, so
     * switching between grid and list keeps the loaded pages.
     */
    public List dataList;

    public DyVideoPlayWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Sets the hosting window's screenBrightness to 1f, which is full brightness. The widget's
     * context must be an Activity for the cast to work.
     */
    private void setAttributes(float brightness) {
        WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
        attributes.screenBrightness = 1f;
        ((Activity) getContext()).getWindow().setAttributes(attributes);
    }

    /**
     * The order here matters: onListener runs first so that itemListener and actionListener exist
     * before the adapter and the page request use them.
     */
    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        this.activity = mActivity;
        this.dataList = new java.util.ArrayList();
        onListener();
        inflate(this.context, 2131492932, this);
        this.videoView = findViewById(R.id.player_view);

        this.playOverlay = findViewById(2131298769);
        this.backButton = findViewById(com.landalin.csjplatform.R.id.back);
        this.aspectButton = findViewById(2131298894);
        this.hintButton = findViewById(2131296974);
        this.playButton = findViewById(2131300316);
        this.touchArea = findViewById(2131300351);
        this.muteButton = findViewById(2131298670);
        this.sizeButton = findViewById(2131297094);
        this.loadingBar = findViewById(2131298413);
        this.currentTimeText = findViewById(2131300206);
        this.durationText = findViewById(2131300086);
        this.seekBar = findViewById(2131299008);
        this.titleText = findViewById(com.kwad.sdk.R.id.title);
        this.tagText = findViewById(2131299233);
        this.gridToggle = findViewById(2131297303);
        this.msgText = findViewById(2131300390);
        TextView horizontalSelect = findViewById(2131297302);
        this.fullscreenButton = findViewById(2131297163);
        this.bottomControls = findViewById(2131300317);
        this.videoContainer = findViewById(2131300334);
        this.recyclerView = findViewById(com.landalin.adnetqq.R.id.recyclerview);
        backButton.setOnClickListener(this);
        playOverlay.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        touchArea.setOnClickListener(this);
        gridToggle.setOnClickListener(this);
        aspectButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        sizeButton.setOnClickListener(this);
        videoView.setOnCompletionListener(this::onCompletion);
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnInfoListener(new VideoPlayerInfoListener(this));
        videoView.setOnErrorListener(new PlayerErrorListener(this));
        // The value 1017 is the view type used for list mode, and the click handler passes it
        // again when switching back from grid mode.
        this.adapter = new RAdapter(this.context, this.dataList,1017, itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(this.adapter);
        // pageIndex starts at 0, so the first request asks for page 1. actionListener appends each
        // result to dataList.
        this.pageIndex++;
        HttpRequestData.getInstance().curriculum(pageIndex, actionListener);

    }

    /**
     * Copies the player's current position and duration into the two time labels and the seek bar,
     * so the seek bar's progress and max use the player's position units.
     */
    public final void updateProgress() {
        long currentPos = this.videoView.getCurrentPosition();
        long totalDuration = this.videoView.getDuration();
        this.currentTimeText.setText(AppUtil.formatDuration(currentPos));
        this.durationText.setText(AppUtil.formatDuration(totalDuration));
        this.seekBar.setProgress((int) currentPos);
        this.seekBar.setMax((int) totalDuration);
    }

    /**
     * Stops the tick loop as well as the player, so controls no longer auto-hide and
     * watchedSeconds stops growing while paused.
     */
    public final void pausePlayback() {
        this.isPlaying = false;
        this.videoView.pause();
        this.playOverlay.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(2131624242).into(this.playButton);
        this.timerHandler.removeMessages(200);
    }

    /**
     * The single handler that drives the tick loop. Every start and stop path adds or removes
     * message 200 on it.
     */
    public final PlayTimerHandler timerHandler = new PlayTimerHandler();

    // Ticks once a second while playing: hides the controls after a countdown and stops unpaid viewers at the preview limit
    public final class PlayTimerHandler extends Handler {
        /**
         * Each message 200 runs one tick and schedules the next only while the video is playing,
         * so the loop ends on its own once playback stops.
         */
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                if (videoView.isPlaying()) {
                    if (controlsCountdown > 0) {
                        --controlsCountdown;
                        // Controls hide only on the tick that takes the countdown from 1 to 0.
                        // After that the countdown stays at 0 until it is reset.
                        if (controlsCountdown <= 0) {
                            bottomControls.setVisibility(GONE);
                            playOverlay.setVisibility(GONE);
                            hintButton.setVisibility(GONE);
                            backButton.setVisibility(GONE);
                            aspectButton.setVisibility(GONE);
                            sizeButton.setVisibility(GONE);
                        }
                    }
                    updateProgress();

                    watchedSeconds += 1;

                    // Preview limit: with getPay() == 1 and getSuspend() == 30, a non-VIP viewer
                    // is paused and shown the menu dialog on tick 31. The return skips
                    // rescheduling, which ends the loop.
                    if (curriculum != null && curriculum.getPay() == 1 && watchedSeconds > curriculum.getSuspend() && UserInfo.getInstance().getVip() == 0) {
                        pausePlayback();
                        MenuDialog.showDialog(context);
                        return;
                    }
                    timerHandler.sendEmptyMessageDelayed(200, 1000);
                }
            }
        }
    }

    /**
     * Runs the same preview check before starting, so pressing play after the limit shows the
     * dialog again instead of resuming.
     */
    public final void startPlayback() {
        if (curriculum != null && curriculum.getPay() == 1 && watchedSeconds > curriculum.getSuspend() && userInfo.getVip() == 0) {
            pausePlayback();
            MenuDialog.showDialog(context);
            return;
        }
        // Reset before showControls so the freshly shown controls get the full five-tick
        // countdown.
        this.controlsCountdown = 5;
        this.isPlaying = true;
        showControls();
        videoView.start();
        this.playOverlay.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        Glide.with(context).load(2131624250).into(this.playButton);
        timerHandler.sendEmptyMessageDelayed(200, 1000L);
    }

    /**
     * Shows every control that the tick hides. The overlay stays hidden if the player is already
     * playing.
     */
    public final void showControls() {
        this.playOverlay.setVisibility(videoView.isPlaying() ? View.GONE : View.VISIBLE);
        bottomControls.setVisibility(VISIBLE);
        backButton.setVisibility(VISIBLE);
        aspectButton.setVisibility(VISIBLE);
        hintButton.setVisibility(VISIBLE);
        sizeButton.setVisibility(VISIBLE);
    }

    /**
     * Requests the orientation opposite to the current one. If the orientation is neither
     * landscape nor portrait, nothing changes. onConfigurationChanged then resizes the video
     * container.
     */
    public final void toggleOrientation() {
        int orientation = getResources().getConfiguration().orientation;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Dispatches on view IDs. Each numeric case matches the ID that init bound to a field: play
     * button, overlay, touch area, hint, fullscreen, grid toggle, aspect, size and mute.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.landalin.csjplatform.R.id.back:
                Configuration config = getResources().getConfiguration();
                // In landscape, back first returns to portrait. Only in portrait does it stop the
                // player, clear the tick and finish the activity.
                if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation();
                } else {
                    videoView.stopPlayback();
                    timerHandler.removeMessages(200);
                    activity.finish();
                }
                break;
            case 2131300316:
            case 2131298769:

                if (this.isPlaying) {
                    pausePlayback();
                } else {
                    startPlayback();
                }
                break;
            case 2131300351:
                // Tapping the touch area brings the controls back and restarts their five-tick
                // countdown without affecting playback.
                this.controlsCountdown = 5;
                showControls();
                break;
            case 2131296974:
                ToastUtil2.showToastOnMain(getContext().getString(2131820585));
                break;
            case 2131297163:

                toggleOrientation();
                break;
            case 2131297303:

                // Builds a new adapter over the same dataList with view type 1015 for grid or 1017
                // for list, and sets a two-column grid or linear layout to match. The field then
                // points to the new adapter, so later page results notify it.
                this.isGridMode = !this.isGridMode;
                adapter = new RAdapter(context, dataList, this.isGridMode ? 1015 : 1017, itemListener);
                adapter.notifyDataSetChanged();
                recyclerView.setLayoutManager(isGridMode ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context)); // 切换为网格或列表布局
                recyclerView.setAdapter(adapter);
                break;
            case 2131298894:
                // ratioIndex is read once, so each of the following checks compares against the
                // old value and only one step happens. The ratio cycles ORIGIN, FIT_PARENT,
                // PAVED_PARENT, 16_9, 4_3, then back to ORIGIN. Any other value is left unchanged.
                int ratioIndex = this.videoView.getDisplayAspectRatio(); // 映射多种显示模式
                if (PLVideoView.ASPECT_RATIO_ORIGIN == ratioIndex) {
                    this.videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_FIT_PARENT);
                }
                if (PLVideoView.ASPECT_RATIO_FIT_PARENT == ratioIndex) {
                    this.videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_PAVED_PARENT);
                }
                if (PLVideoView.ASPECT_RATIO_PAVED_PARENT == ratioIndex) {
                    this.videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_16_9);
                }
                if (PLVideoView.ASPECT_RATIO_16_9 == ratioIndex) {
                    this.videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_4_3);
                }
                if (PLVideoView.ASPECT_RATIO_4_3 == ratioIndex) {
                    this.videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_ORIGIN);
                }
                break;
            case 2131297094:
                // Both branches use the full screen width. Only the height differs: full screen
                // height when expanding, or 30% of it when collapsing.
                ViewGroup.LayoutParams layoutParams = this.videoContainer.getLayoutParams();
                layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
                layoutParams.height = getContext().getResources().getDisplayMetrics().heightPixels;
                if (isExpanded) {
                    isExpanded = false;
                    // For a 2000-pixel-high screen, the collapsed height is (int)(2000 * 0.3) =
                    // 600 pixels.
                    layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.3);
                    videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_FIT_PARENT); // 映射多种显示模式
                    ImageLoader.loadResId(sizeButton, 2131624163);
                } else {
                    isExpanded = true;
                    ImageLoader.loadResId(sizeButton, 2131624417);
                }
                videoContainer.setLayoutParams(layoutParams);



                // Checked after setLayoutParams so the expanded container fills with PAVED_PARENT,
                // while collapsing has already set FIT_PARENT above.
                if (isExpanded) {
                    videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_PAVED_PARENT); // 映射多种显示模式
                }
                break;
            case 2131298670:
                // Muting sets both channels to volume 0 and unmuting sets them back to 1.0. Each
                // branch swaps the icon and shows a matching toast.
                if (!isMuted) {
                    isMuted = true;
                    videoView.setVolume(0.0f, 0.0f);
                    ImageLoader.loadResId(muteButton, 2131624314);
                    ToastUtil2.showToastOnMain(getContext().getString(2131820595));
                } else {
                    isMuted = false;
                    videoView.setVolume(1.0f, 1.0f);
                    ImageLoader.loadResId(muteButton, 2131624315);
                    ToastUtil2.showToastOnMain(getContext().getString(2131820586));
                }
                break;
        }
    }

    /**
     * Resets the seek bar and sets isPlaying to false so the next tap on the play button or
     * overlay calls startPlayback. It also removes the tick so no further progress updates run.
     */
    @Override
    public void onCompletion() {
        this.seekBar.setProgress(0);
        this.isPlaying = false;
        showControls();
        Glide.with(getContext()).load(2131624242).into(playButton);
        timerHandler.removeMessages(200);
    }

    /**
     * Resizes the video container to match the new orientation. Portrait uses full width and 30%
     * height, and landscape uses the full screen with immersive system UI flags and a black
     * navigation bar.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((Activity) getContext()).getWindow().getDecorView().setSystemUiVisibility(8);
            ViewGroup.LayoutParams layoutParams = this.videoContainer.getLayoutParams();
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            // For example, a portrait screen 1080 by 2400 pixels gives a container of 1080 by 720.
            layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.3);
            videoContainer.setLayoutParams(layoutParams);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams layoutParams2 = this.videoContainer.getLayoutParams();
            layoutParams2.width = getContext().getResources().getDisplayMetrics().widthPixels;
            layoutParams2.height = getContext().getResources().getDisplayMetrics().heightPixels;
            videoContainer.setLayoutParams(layoutParams2);
            ((Activity) getContext()).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            AppUtil.setNavigationBarColorBlack(activity);
        }
    }

    /**
     * Stops the player and clears every pending handler message, so no tick runs against the
     * widget after it leaves the window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (videoView != null) {
            videoView.pause();
            videoView.stop();
            videoView.stopPlayback();
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Code -1 shows a toast and finishes the hosting activity. Code -2 only shows a toast. Code -3
     * pauses only when AppUtil reports no network connection.
     */
    @Override
    public boolean onError(int errorMsg, Object mediaPlayer) {
        switch (errorMsg) {
            case -1:
                ToastUtil2.showStringToast("未知错误"); // 弹出错误提示
                ((Activity) getContext()).finish();
                break;
            case -2:
                ToastUtils.showShort("无法播放"); // 弹出错误提示
                break;
            case -3:
                if (!AppUtil.isNetworkConnected()) {
                    pausePlayback();
                }
                break;
        }
        // Returns false for every code, including ones not handled above.
        return false;
    }

    /**
     * Code 701 shows the loading bar and pauses the player. Codes 3 and 702 resume playback, hide
     * the loading bar and restart the tick.
     */
    @Override
    public void onInfo(int infoCore, int parame, Object mediaPlayer) {
        switch (infoCore) {
            case 701: {
                loadingBar.setVisibility(View.VISIBLE);
                videoView.pause();

                break;
            }
            case 3:
            case 702: {
                videoView.start();
                loadingBar.setVisibility(View.GONE);
                // Removing message 200 before sending it keeps a single tick pending, so repeated
                // events do not run the loop twice per second.
                timerHandler.removeMessages(200);
                timerHandler.sendEmptyMessageDelayed(200, 1000L);
                break;
            }

        }

    }

    /**
     * Creates the seek, list-item and page-request listeners. init calls this before anything uses
     * these listeners.
     */
    @Override
    public void onListener() {
        this.seekListener = new SeekBar.OnSeekBarChangeListener() {
            // Only drags by the user update the labels here. Player-driven progress updates are
            // left to updateProgress.
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    DyVideoPlayWidget.this.currentTimeText.setText(AppUtil.formatDuration(progress));
                    DyVideoPlayWidget.this.durationText.setText(AppUtil.formatDuration(bar.getMax()));

                }
            }

            // Pauses the tick while the user drags, so updateProgress does not move the thumb away
            // from the finger.
            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                timerHandler.removeMessages(200);
            }

            // Applies the same preview limit as startPlayback before seeking. When the limit is
            // reached, it pauses without seeking and leaves the tick stopped.
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (DyVideoPlayWidget.this.curriculum != null && curriculum.getPay() == 1 && watchedSeconds > curriculum.getSuspend() && userInfo.getVip() == 0) {
                    pausePlayback();

                    return;
                }
                // Seeks to the dragged position and restarts the tick that was removed when the
                // drag began.
                DyVideoPlayWidget.this.videoView.seekTo((long) bar.getProgress());
                timerHandler.sendEmptyMessageDelayed(200, 1000);
            }
        };
        this.itemListener = new ListItemCallback(this);
        // Receives the page results that init requested through HttpRequestData.curriculum.
        this.actionListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // The data is expected to be a List. Its items are appended rather than replacing
                // earlier pages.
                List list = (List) data;
                DyVideoPlayWidget.this.dataList.addAll(list);
                DyVideoPlayWidget.this.adapter.notifyDataSetChanged();
                if (list.size() < DyVideoPlayWidget.DEFAULT_COUNT) {
                }
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(StringUtils.getString(2131820549));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

        };
    }

    /**
     * Stores a separate Paymnets callback from the caller. It is distinct from actionListener,
     * which handles page loading.
     */
    public void setPaymnetsItem(Paymnets paymnets) {
        this.paymnets = paymnets;
    }

    /**
     * Called once the player is ready. It fills in the duration and current time, then goes
     * through startPlayback so the preview limit and the tick apply from the start.
     */
    @Override
    public void onPrepared(int preparedTime) {

        updateProgress();
        startPlayback();

    }

    /**
     * Stores curriculum and videoUrl before validating the URL, so the preview check uses this
     * item even when the URL is rejected. The video string must be non-null because its scheme is
     * checked with toLowerCase.
     */
    public void setVideoPath(Curriculum curriculum) {
        String video = curriculum.getVideo();
        this.videoUrl = video;
        this.curriculum = curriculum;
        if (videoUrl.toLowerCase().trim().startsWith("http://") || videoUrl.toLowerCase().trim().startsWith("https://")) {
            String url = videoUrl;
            int resourceType = curriculum.getTencent();
            // The raw URL goes through TiokeHolder2Adapter.resolveUrl together with
            // curriculum.getTencent(), and the player is given the returned string.
            String platformDecodedUrl = TiokeHolder2Adapter.resolveUrl(resourceType, url);
            videoView.setVideoPath(platformDecodedUrl);
            videoView.start();
            loadingBar.setVisibility(View.VISIBLE);
            // The seek listener is attached only once a valid URL has been set.
            seekBar.setOnSeekBarChangeListener(seekListener);
            tagText.setText(curriculum.getTag());
            titleText.setText(curriculum.getTitle());
            msgText.setText(curriculum.getMsg());
        } else {
            //获取资源中绑定的文字
            ToastUtil2.showToastOnMain(context.getString(2131823815));
        }


    }


}
