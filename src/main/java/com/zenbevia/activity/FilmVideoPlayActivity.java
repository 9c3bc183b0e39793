/*
 * Plays one film, received as JSON in the intent's "json" extra, in a VideoView and shows a
 * two-column grid of recommended films that is requested on every onStart. Progress flows through
 * PlayProgressHandler: each tick, sent about once a second while playing, refreshes the time
 * labels and seek bar and increments playedSeconds. That count drives the trial limit for non-VIP
 * users on type 1 films. Clicks, seek bar drags, lifecycle callbacks and completion start or
 * cancel the tick chain through message code 200. Full screen requests the opposite orientation
 * and resizes the player container, and a finished film posts a play record.
 */
package com.zenbevia.activity;

import app.callback.ResultCallback;

import app.click.FragmentClickListener;

import itemlistener.BaseItemListener;

import app.menu.MenuDialog;

import app.net2.HttpRequest;
import app.net2.RelayCallbackC;

import app.presign.PresignedUrlHelper;

import app.session.SessionData;

import api.ApiUrls;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenbevia.adapter.HItemBaseAdapter;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.BaseGlide;
import com.torsavio.util.LogUtils;
import app.util.StatusBarUtils;
import com.tencent.opensource.aes.AES;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.landalin.adnetqq.R;

import java.util.List;

import okhttp3.FormBody;

public class FilmVideoPlayActivity extends BaseActivity
        implements View.OnClickListener, ADonListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Counts progress ticks since loadVideo reset it, so it roughly tracks seconds played; it is
     * compared with getSuspend() to end a trial.
     */
    public int playedSeconds;
    public VideoList videoList;
    /**
     * Built while the activity is constructed on the main thread, so its messages run on that
     * thread and can touch views directly.
     */
    public final PlayProgressHandler progressHandler = new PlayProgressHandler();
    //相关影片列表
    public RecyclerView recyclerView;
    public HItemBaseAdapter adapter;
    //播放对象界面相关
    public RelativeLayout videoContainer;
    public VideoView videoView;
    public SeekBar seekBar;
    public TextView currentTimeText, durationText, titleText, aliasText;
    public TextView refreshButton, seekTimeText;
    public ImageView backButton, playButton, coverImage;
    public ImageView overlayImage, fullscreenButton;
    //相关的一些回调
    public ResultCallback listCallback;
    /**
     * The last list parsed by listCallback; its items are copied into dataList, which the adapter
     * displays.
     */
    public List<VideoList> videoItems;
    public BaseItemListener itemListener;
    public ResultCallback recordCallback;

    @Override
    public final int getView() {
        // Makes the status bar transparent before returning its integer to BaseActivity.
        StatusBarUtils.setTransparentStatusBar(mActivity);
        return 2131493319;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        //接收播放的影片
        String json = getIntent().getStringExtra("json");
        // An absent or empty extra leaves videoList null, so loadVideo is skipped and the trial
        // checks, which test for null, impose no limit.
        if (!TextUtils.isEmpty(json)) {
            videoList = JSON.parseObject(json, VideoList.class);
            // loadVideo dereferences the views bound in initView, so those lookups must already
            // have run.
            loadVideo();
        }
        //初始化相关的列表数据
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        adapter = new HItemBaseAdapter(mContext, dataList, itemListener);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化组件
     */
    @Override
    public final void initView() {
        //初始化监听回调方法
        onListener();
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //播放相关容器
        videoContainer = findViewById(R.id.user_layout);
        overlayImage = findViewById(R.id.offnumber);
        playButton = findViewById(R.id.ill_view1);
        videoView = findViewById(R.id.user_quit);
        coverImage = findViewById(R.id.ic_back);
        seekBar = findViewById(R.id.user_continue);
        currentTimeText = findViewById(R.id.tv_menu_right);
        durationText = findViewById(R.id.tv_bottom_download);
        backButton = findViewById(R.id.iv_bottom_play);
        titleText = findViewById(R.id.tv_menu_left);
        aliasText = findViewById(R.id.tv_bottom_play);
        seekTimeText = findViewById(R.id.view_bottom_divide);
        fullscreenButton = findViewById(R.id.clear_view);
        refreshButton = findViewById(R.id.tv_refresh);
    }


    /**
     * 加载影片
     */
    public final void loadVideo() {
        // Each newly loaded film starts its trial count from zero.
        playedSeconds = DEFAULT_VALUE;
        titleText.setText(videoList.getTitle());
        aliasText.setText(videoList.getAlias());
        // Uses getPlaytest() when it is non-empty, otherwise getPlayurl(); the chosen URL is
        // passed with getTencent() to PresignedUrlHelper.presignIfNeeded.
        videoView.setVideoPath(PresignedUrlHelper.presignIfNeeded(videoList.getTencent(),
                TextUtils.isEmpty(videoList.getPlaytest()) ? videoList.getPlayurl() : videoList.getPlaytest()));
        //初始化加载视频的监听相关回调
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                LogUtils.d("FilmVideoPlayActivity", "mediaPlayer");
                // Playback starts as soon as the media is prepared, with no click needed.
                mediaPlayer.start();
                androidx.fragment.app.a_2.c(coverImage, 0.0F, 1000L);
                androidx.fragment.app.a_2.c(overlayImage, 0.0F, 1000L);
                playButton.setImageResource(2131624344);
                // 更新进度条
                int position = videoView.getCurrentPosition();
                int duration = videoView.getDuration();
                // The seek bar max is the duration in milliseconds, so progress and seekTo share
                // that unit; a 90 s film gives a max of 90000.
                seekBar.setMax(duration);
                seekBar.setProgress(position);
                currentTimeText.setText(BaseGlide.generateTime(position));
                durationText.setText(BaseGlide.generateTime(duration));
                // The first tick comes one second after start; later ticks are scheduled by
                // handleMessage itself.
                progressHandler.sendEmptyMessageDelayed(200, 1000);
            }
        });

        //设置播放信息的监听回调
        videoView.setOnInfoListener(new VideoInfoListener());

        //监听播放过程中的异常错误状况
        videoView.setOnErrorListener(new VideoErrorListener());

        //设置视频播放完成类监听
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Leaves full screen first, so the end state is shown in portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation();
                }
                //播放结束之后显示设置
                seekBar.setProgress(0);
                currentTimeText.setText(BaseGlide.generateTime(seekBar.getProgress()));
                playButton.setImageResource(2131624124);
                androidx.fragment.app.a_2.c(overlayImage, 1.0F, 200L);
                // Ends the tick chain, so playedSeconds stops advancing after the end.
                progressHandler.removeMessages(200);
                //保存看过的记录
                FormBody body = new FormBody.Builder().add("userid", SessionData.Holder.INSTANCE.userId)
                        .add("id", videoList.getId()).build();
                HttpRequest.post2(ApiUrls.playRecordUrl, body, new RelayCallbackC(recordCallback));
            }
        });

        //初始化相关的监听事件
        playButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

        //返回按钮的监听事件
        backButton.setOnClickListener(new FragmentClickListener(this, 4));

        //这里点击拖动进度变化的回调监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the labels; setProgress calls made by ticks leave
                // seekTimeText alone.
                if (fromUser) {
                    currentTimeText.setText(BaseGlide.generateTime(progress));
                    seekTimeText.setText(String.format("%s/%s", BaseGlide.generateTime(seekBar.getProgress()),
                            BaseGlide.generateTime(seekBar.getMax())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekTimeText.setVisibility(View.VISIBLE);
                // Stops ticks while dragging, so they cannot pull the thumb back to the playing
                // position.
                progressHandler.removeMessages(200);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds, the unit VideoView.seekTo takes.
                videoView.seekTo(seekBar.getProgress());
                seekTimeText.setVisibility(View.GONE);
                // Ticks resume only if the video is still playing; a paused video keeps them
                // stopped until play is pressed.
                if (videoView.isPlaying()) {
                    progressHandler.sendEmptyMessage(200);
                }
            }
        });
        //背景图的加载
        BaseGlide.Glideload(mActivity, PresignedUrlHelper.presignIfNeeded(videoList.getTencent(), videoList.getBigpicurl()), coverImage);
    }


    /**
     * 点击全屏的事件
     */
    public final void toggleOrientation() {
        // Read before the request below, so each branch refers to the orientation being left.
        int currentOrientation = getResources().getConfiguration().orientation;
        //获取屏幕宽度与高度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int newOrientation = currentOrientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        setRequestedOrientation(newOrientation);
        //设置播放界面的高度
        int containerHeight = currentOrientation == Configuration.ORIENTATION_PORTRAIT
                ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (screenWidth * 0.36);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, containerHeight);
        videoContainer.setLayoutParams(params);
        //看是否执行全屏动作
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // Entering landscape hides the status and navigation bars with sticky immersive flags;
            // returning replaces them with the value 8.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(8);
        }
    }

    /**
     * 暂停播放
     */
    public final void pausePlayback() {
        // Mirrors the play branch of onClick by switching back the icon, the overlay and the tick
        // chain.
        videoView.pause();
        playButton.setImageResource(2131624124);
        androidx.fragment.app.a_2.c(overlayImage, 1.0F, 200L);
        // Without this, ticks would keep counting playedSeconds while the video stands still.
        progressHandler.removeMessages(200);
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @Override
    public void onClick(View view) {
        final int videoPlayerId = view.getId();
        if (videoPlayerId == R.id.clear_view) {
            toggleOrientation();
        } else {
            if (videoPlayerId == R.id.iv_bottom_play) {
                // In landscape this button returns to portrait; in portrait it finishes the
                // activity.
                boolean handled = false;
                //默认退出的话就在横屏切换为竖屏
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    handled = true;
                    toggleOrientation();
                }
                //当前为竖屏的情况下直接退出当前界面
                if (!handled) {
                    this.finish();
                    return;
                }
            }
            if (videoPlayerId == R.id.tv_refresh) {
                // Calls onStart directly, which posts the recommended list request again.
                this.onStart();
            } else {
                // Any other click toggles between play and pause.
                if (videoView != null && videoView.isPlaying()) {
                    pausePlayback();
                } else {
                    //非会员试看结束时弹出提示
                    if (videoList != null && videoList.getType() == 1
                            && videoList.getSuspend() <= playedSeconds
                            && UserInfo.getInstance().getVip() == DEFAULT_VALUE) {
                        MenuDialog.showDialog(mContext);
                    } else {
                        //开始播放影片
                        videoView.start();
                        playButton.setImageResource(2131624344);
                        androidx.fragment.app.a_2.c(overlayImage, 0.0F, 200L);
                        // An immediate tick restarts the chain; handleMessage drops any pending
                        // tick, so only one chain runs.
                        progressHandler.sendEmptyMessage(200);
                    }
                }
            }
        }
    }

    /**
     * 当前页面发生变化的时候回调
     * 竖屏：Configuration.ORIENTATION_PORTRAIT
     * 横屏：Configuration.ORIENTATION_LANDSCAPE
     *
     * @param newConfig 新的配置
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only logs the orientation; the layout itself is changed in toggleOrientation.
        super.onConfigurationChanged(newConfig);
        String orientationStatus = "屏幕设置为：竖屏";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationStatus = "屏幕设置为：横屏";
        }
        LogUtils.d("FilmVideoPlayActivity", orientationStatus);
    }

    /**
     * 当前页面关闭
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Stops the player and nulls the field; ticks are removed below too, since a pending
            // one would call videoView in handleMessage.
            videoView.pause();
            videoView.stopPlayback();
            videoView = null;
        }
        if (progressHandler != null) {
            progressHandler.removeMessages(200);
        }
    }

    /**
     * 按键回调
     *
     * @param keyCode 按键码
     * @param event   按键事件
     * @return boolean
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        //当前的按键是返回操作
        if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Back in landscape is consumed and returns to portrait instead of leaving; other
            // keys, and back in portrait, get the default handling.
            boolean handled = false;
            //默认退出的话就在横屏切换为竖屏
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                handled = true;
                toggleOrientation();
            }
            return handled;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onListener() {
        // Handles the recommended list reply: the envelope is checked, getData() is decrypted with
        // AES.decrypt, parsed as a VideoList array and swapped into dataList.
        listCallback = new ResultCallback() {
            @Override
            public void onFail(String info) {
                Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void isNetworkAvailable() {
                Toast.makeText(mContext, getString(2131821316), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    String json = (String) object;
                    if (!TextUtils.isEmpty(json)) {
                        BackCallResult backCalResult = JSON.parseObject(json, BaseBackCalResult.class);
                        if (backCalResult.isSuccess()) {
                            String data = (String) backCalResult.getData();
                            LogUtils.d("FilmVideoPlayActivity", data);
                            String hello = AES.decrypt(data);
                            LogUtils.d("FilmVideoPlayActivity", hello);
                            // Parsing happens before dataList is cleared, so a decrypt or parse
                            // exception leaves the shown list as it was.
                            videoItems = JSON.parseArray(hello, VideoList.class);
                            //清空原始数据重新赋值
                            dataList.clear();
                            dataList.addAll(videoItems);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, backCalResult.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        //列表的点击事件
        itemListener = new BaseItemListener() {};
        //播放记录请求的回调
        recordCallback = new ResultCallback() {
            @Override
            public void onFail(String info) {
                Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void isNetworkAvailable() {
                Toast.makeText(mContext, getString(2131821316), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    String json = (String) object;
                    if (!TextUtils.isEmpty(json)) {
                        BackCallResult backCalResult = JSON.parseObject(json, BaseBackCalResult.class);
                        if (backCalResult.isSuccess()) {
                            LogUtils.d("FilmVideoPlayActivity", backCalResult.getMsg());
                        } else {
                            LogUtils.d("FilmVideoPlayActivity", backCalResult.getMsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * 后台运行的时候触发
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pausing the player and stopping ticks keeps playedSeconds from advancing in the
            // background.
            videoView.pause();
        }
        if (progressHandler != null) {
            progressHandler.removeMessages(200);
        }
    }

    /**
     * 重新回到当前页面的时候触发
     */
    @Override
    public final void onResume() {
        super.onResume();
        //判断是否需要播放相关事宜
        if (videoList != null && videoList.getType() == 1 && (videoList.getSuspend() < playedSeconds)
                && UserInfo.getInstance().getVip() == DEFAULT_VALUE) {
            Toast.makeText(mContext, getString(2131822423), Toast.LENGTH_SHORT).show();
            LogUtils.d("FilmVideoPlayActivity", "onResume1");
        } else {
            //当前没有播放的情况下恢复播放
            if (videoView != null && !videoView.isPlaying()) {
                videoView.start();
                LogUtils.d("FilmVideoPlayActivity", "onResume2");
            }
            // 重新开始更新进度
            if (progressHandler != null) {
                // Restarts the tick chain one second after resuming.
                progressHandler.sendEmptyMessageDelayed(200, 1000);
            }
        }
    }

    /**
     * 请求推荐的影片列表
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Fields are userid, page 1, type 1, status 0 and all; the builder is passed with 1 and
        // "random" to f_2.c, and the resulting FormBody is posted to videoListUrl.
        FormBody body = androidx.appcompat.app.f_2.c(1,
                new FormBody.Builder().add("userid", SessionData.Holder.INSTANCE.userId).add("page", String.valueOf(1))
                        .add("type", String.valueOf(1)).add("status", String.valueOf(0)).add("all", "all"), "random");
        HttpRequest.post2(ApiUrls.videoListUrl, body, new RelayCallbackC(listCallback));
    }

    /**
     * Runs the one-second progress loop on message code 200 and enforces the trial limit on every
     * tick.
     */
    public final class PlayProgressHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull final Message msg) {
            LogUtils.d("FilmVideoPlayActivity", "msg");
            // Dropping queued 200 messages first keeps a single chain, so overlapping sends cannot
            // count playedSeconds twice per second.
            if (hasMessages(200)) {
                removeMessages(200);
            }
            super.handleMessage(msg);
            if (msg.what == 200) {
                int currentDuration = videoView.getCurrentPosition();
                int videoDuration = videoView.getDuration();
                // While the duration is not yet known (zero or less), nothing is updated and no
                // next tick is scheduled, so the chain ends.
                if (videoDuration > 0) {
                    //实时更新当前播放的时长
                    ++playedSeconds;
                    currentTimeText.setText(BaseGlide.generateTime(currentDuration));
                    durationText.setText(BaseGlide.generateTime(videoDuration));
                    seekBar.setProgress(currentDuration);
                    androidx.fragment.app.a_2.c(overlayImage, 0.0F, 300L);
                    //判断是否需要播放相关事宜
                    if (videoList != null && videoList.getType() == 1 && (videoList.getSuspend() <= playedSeconds)
                            && UserInfo.getInstance().getVip() == DEFAULT_VALUE) {
                        //暂停播放
                        pausePlayback();
                        //弹出提示
                        MenuDialog.showDialog(mContext);
                    } else {
                        sendEmptyMessageDelayed(200, 1000);
                    }
                }
            }
        }
    }
}
