/*
 * Runs a music player screen on top of the app's MyService. The screen starts and binds that
 * service, gives it a track list taken from the launching intent, and mirrors the player's state
 * into its views. initView reads the "position", "json" and "list" extras. onServiceConnected then
 * hands the list to the binder and calls onSuccess, which fills in the title, tag, cover and seek
 * bar and installs prepared and completion listeners on the service. A handler polls the binder
 * once a second with message 200 while playback runs. On destroy the screen unbinds, removes its
 * own listeners from the service, and may hand playback display to a floating service.
 */
package com.selvator.cn.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.FloatingMusicService;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.dialog.DialogMusicService;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.MyFrameLayoutWidget;
import com.tencent.opensource.model.Music;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import blur.BlurTransformation;

import app.util.AppUtil;

/**
 * ServiceConnection receives the player binder, Paymnets supplies the dismiss callback, and
 * PlayClickListener receives taps on the rotating cover.
 */
public class MusicPlayActivity extends BaseActivity implements ServiceConnection, Paymnets, MyFrameLayoutWidget.PlayClickListener{

    /**
     * Null until onServiceConnected runs and again after onDestroy, so most callers check it
     * before use.
     */
    public MyService.PlayerBinder serviceBinder;
    public ImageView playButton;
    public MyFrameLayoutWidget iconLayout;
    public ItemNavigationBarWidget navigationBar;
    public ImageView listButton,coverImage,videoButton,previousButton,nextButton;
    public TextView titleText,secondaryTitleText,tagText,currentTimeText,durationText,seekTimeText;
    public SeekBar seekBar;
    /**
     * Handles only message 200, the progress tick, and is set to null in onDestroy.
     */
    public YouthModeListener progressHandler = new YouthModeListener();
    /**
     * Start index used when the intent carries no "position" extra.
     */
    public static final int defaultValue = 0;
    /**
     * Stays null when the intent has neither a "json" nor a "list" extra; onServiceConnected then
     * falls back to whatever the service already holds.
     */
    public List<Music>musicList;
    public int playPosition;
    /**
     * Kept so onDestroy can tell whether the service still holds this screen's listener instances
     * before clearing them.
     */
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public final class YouthModeListener extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Dropping any pending tick first keeps a single one-second chain alive, even when
            // onSuccess, onPlayClick and the end of a seek each post message 200.
            if (progressHandler.hasMessages(200)) {
                progressHandler.removeMessages(200);
            }
            // Both values come from the binder in the same unit that seekTo later receives from
            // the seek bar, so the thumb position maps straight back to a playback position.
            if (serviceBinder != null && serviceBinder.isPlaying()) {
                durationText.setText(AppUtil.formatDuration(serviceBinder.getmyDuration()));
                currentTimeText.setText(AppUtil.formatDuration(serviceBinder.getCurrentPosition()));
                playButton.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.trtcvoiceroom_bgm_pause);
                seekBar.setProgress(serviceBinder.getCurrentPosition());
                seekBar.setMax(serviceBinder.getmyDuration());
                // Reschedules itself, so ticks continue only while the binder reports playing.
                progressHandler.sendEmptyMessageDelayed(200, 1000L);
            } else {
                // Not playing, or no binder: no new tick is posted, so the polling loop ends here
                // until something sends message 200 again.
                playButton.setImageResource(R.drawable.ic_play_inforcation);
                iconLayout.stopRotation();
            }
        }
    }

    @Override
    public int getView() {
        return R.layout.activity_music_play;
    }

    @Override
    public void initData() {
        // The service is started as well as bound, so it keeps running after this screen unbinds
        // in onDestroy; the onDestroy check for a running service depends on this.
        Intent serviceIntent = new Intent(ConfigApp.getInstance() , MyService.class);
        ConfigApp.getInstance().startService(serviceIntent);
        ConfigApp.getInstance().bindService(serviceIntent , this , BIND_AUTO_CREATE);

        // Immersive sticky fullscreen hides the status and navigation bars and lets the layout
        // extend under them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void initView() {
        navigationBar = findViewById(R.id.view);
        navigationBar.setTitle(getString(R.string.musicplaybackpage));
        navigationBar.setHaidtopBackgroundColor(getResources().getColor(R.color.NLColor));
        navigationBar.mTvContent.setTextColor(getResources().getColor(R.color.white));
        navigationBar.mRight.setTextColor(getResources().getColor(R.color.white));
        navigationBar.setIvBackImg(R.drawable.white_left_shape);
        coverImage = findViewById(R.id.coverImage);
        iconLayout = findViewById(R.id.iconLayout);
        titleText = findViewById(R.id.titleText);
        secondaryTitleText = findViewById(com.kwad.sdk.R.id.title);
        tagText = findViewById(R.id.tagText);
        currentTimeText = findViewById(R.id.currentTimeText);
        durationText = findViewById(R.id.durationText);
        seekBar = findViewById(R.id.seekBar);
        videoButton = findViewById(R.id.videoButton);
        previousButton = findViewById(R.id.previousButton);
        playButton = findViewById(R.id.playButton);
        nextButton = findViewById(R.id.nextButton);
        listButton = findViewById(R.id.listButton);
        seekTimeText = findViewById(R.id.seekTimeText);
        //设置控制旋转
        iconLayout.setInPlayClick(this::onPlayClick);
        // All five buttons share the onClick switch below.
        videoButton.setOnClickListener(v -> onClick(v));
        previousButton.setOnClickListener(v -> onClick(v));
        playButton.setOnClickListener(v -> onClick(v));
        nextButton.setOnClickListener(v -> onClick(v));
        listButton.setOnClickListener(v -> onClick(v));
        // A TextView runs a marquee only while it is selected or focused, so this lets a long
        // title scroll.
        titleText.setSelected(true);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes made by the handler's ticks arrive with fromUser false, so the
                // large time overlay shows only during a real drag.
                if (fromUser) {
                    seekTimeText.setVisibility(View.VISIBLE);
                    int temp = progress;
                    String time = AppUtil.formatDuration(temp);
                    seekTimeText.setText(time);
                    seekTimeText.setTextSize(40f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the ticks during a drag so they don't pull the thumb back to the playing
                // position.
                progressHandler.removeMessages(200);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restores the overlay to normal size and hides it once the drag ends.
                seekTimeText.setTextSize(14f);
                seekTimeText.setVisibility(View.GONE);
                //调用服务Binder的改变进度的方法
                serviceBinder.seekTo(seekBar.getProgress());
                // Restarts polling at once instead of waiting for the next second.
                progressHandler.sendEmptyMessage(200);
            }
        });
        playPosition = getIntent().getIntExtra("position" , defaultValue);
        String list = getIntent().getStringExtra("list");
        String json = getIntent().getStringExtra("json");
        // A single "json" track becomes a one-item list; "list" is parsed afterwards, so it
        // replaces that list when both extras are present.
        if (!TextUtils.isEmpty(json)) {
            Music music = JSON.parseObject(json, Music.class);
            musicList = new ArrayList<>();
            musicList.add(music);
        }
        if (!TextUtils.isEmpty(list)) {
            musicList = JSON.parseArray(list, Music.class);
        }
    }

    /**
     * Refreshes the views right away only if the binder is playing; otherwise the onPrepared
     * listener does it once the service has prepared a track. Each call installs new listener
     * instances and stores them in the fields, so the identity check in onDestroy matches the
     * latest pair.
     */
    @Override
    public void onSuccess() {
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()){
                // Assumes a playing service always has a current track.
                Music music = serviceBinder.service.currentMusic;
                seekBar.setProgress(serviceBinder.getCurrentPosition());
                seekBar.setMax(serviceBinder.getmyDuration());
                titleText.setText(music.getTitle());
                secondaryTitleText.setText(music.getTitle());
                tagText.setText(music.getTag());
                loadCover(music.getPicture());
                iconLayout.startRotation();
                iconLayout.setVisibility(View.VISIBLE);
                progressHandler.sendEmptyMessage(200);
            }
            //切换歌曲监听
            serviceBinder.service.preparedListener = preparedListener = new MediaPlayer.OnPreparedListener() {
                /**
                 * Called when the media file is ready for playback.
                 *
                 * @param mediaPlayer the MediaPlayer that is ready for playback
                 */
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // progressHandler is set to null in onDestroy. The check keeps this listener
                    // from touching views of a destroyed screen.
                    if (progressHandler != null){
                        // Reads currentMusic when preparation finishes, so after a next or
                        // previous switch it shows the new track rather than the old one.
                        Music music = serviceBinder.service.currentMusic;
                        seekBar.setProgress(serviceBinder.getCurrentPosition());
                        seekBar.setMax(serviceBinder.getmyDuration());
                        titleText.setText(music.getTitle());
                        secondaryTitleText.setText(music.getTitle());
                        tagText.setText(music.getTag());
                        loadCover(music.getPicture());
                        iconLayout.startRotation();
                        iconLayout.setVisibility(View.VISIBLE);
                        progressHandler.sendEmptyMessage(200);
                    }
                }
            };
            // Cancels the pending tick when a track ends; the handler's else branch would stop
            // polling on its next tick in any case.
            serviceBinder.service.completionListener = completionListener = new MediaPlayer.OnCompletionListener() {
                /**
                 * Called when the end of a media source has been reached
                 * during playback.
                 *
                 * @param mp the MediaPlayer that reached the end of the file
                 */
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (progressHandler != null){
                        progressHandler.removeMessages(200);
                    }
                }
            };
        }
    }

    /**
     * If dismiss is reported while the service still has no current track, the screen goes back
     * instead of staying on an empty player.
     */
    @Override
    public void dismiss() {
        if (serviceBinder.service.currentMusic == null) {
            onBackPressed();
        }
    }

    /**
     * A null or empty url loads R.drawable.icon as a blurred background, while the raw url, even
     * if empty, still goes to the rotating icon.
     */
    public void loadCover(String url) {
        Glide.with(mActivity)
              .load((!TextUtils.isEmpty(url)) ? url : R.drawable.icon)
              .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 10)))
              .into(coverImage);
        iconLayout.setIcon(url);
    }

    /**
     * Toggles playback, whether triggered by the cover or by the play button, and keeps the icon,
     * rotation and polling in step with the new state.
     */
    @Override
    public void onPlayClick() {
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()) {
                //如果正在播放，就让他暂停
                serviceBinder.pause();
                //封面停止旋转
                iconLayout.stopRotation();
                //停止进度更新
                progressHandler.removeMessages(200);
                playButton.setImageResource(R.drawable.ic_play_inforcation);
            } else {
                serviceBinder.start();
                iconLayout.startRotation();
                playButton.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.trtcvoiceroom_bgm_pause);
                //从暂停到开始播放
                progressHandler.sendEmptyMessage(200);
            }
        }
    }

    /**
     * Three cases follow. For example, a launch with a list of 3 tracks and position 2 calls
     * setMiscList(list, 2) and then onSuccess. With no list and no current track, the track dialog
     * opens. With no list but a current track, the screen only shows what is already playing.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // 当启动服务并绑定后，调用该方法，可以获得代理对象，通过代理对象来控制歌曲播放
        serviceBinder = (MyService.PlayerBinder) service;
        if (musicList != null) {
            serviceBinder.setMiscList(musicList, playPosition);
            //刷新播放信息
            onSuccess();
        } else {
            if (serviceBinder.service.currentMusic == null) {
                playButton.setImageResource(R.drawable.ic_play_inforcation);
                new DialogMusicService(mContext, MusicPlayActivity.this).show();
            }else{
                onSuccess();
            }
        }

    }

    /**
     * Nothing is reset here, so serviceBinder keeps its last value after an unexpected disconnect.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Music is paused before the video screen opens so the two don't play at the same
            // time.
            case R.id.videoButton:
                if (serviceBinder != null) {
                    if (serviceBinder.isPlaying()) {
                        serviceBinder.pause();
                    }
                }
                androidx.constraintlayout.core.state.e_2.b(mContext, VideoPlayActivity.class);
                break;
            case R.id.playButton:
                onPlayClick();
                break;
            case R.id.nextButton:
                // onSuccess runs right after the switch; if the new track isn't playing yet, that
                // call only reinstalls the listeners, and onPrepared fills in the views later.
                if (serviceBinder != null) serviceBinder.NextSong();
                onSuccess();
                break;
            case R.id.previousButton:
                if (serviceBinder != null) serviceBinder.PreviousSong();
                onSuccess();
                break;
            case R.id.listButton:
                new DialogMusicService(mContext, MusicPlayActivity.this).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConfigApp.getInstance().unbindService(this);
        // The handler is emptied before it is nulled so that no queued tick runs against this
        // destroyed screen.
        progressHandler.removeCallbacksAndMessages(null);
        progressHandler = null;
        if (serviceBinder != null) {
            // The listeners are cleared only if the service still holds this screen's instances,
            // so listeners installed by a newer screen are left alone.
            if (serviceBinder.service.preparedListener == preparedListener) serviceBinder.service.preparedListener = null;
            if (serviceBinder.service.completionListener == completionListener) serviceBinder.service.completionListener = null;
        }
        serviceBinder = null;
        //判断音乐服务是否仍在运行
        String serviceName = MyService.class.getName();
        boolean serviceRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Integer.MAX_VALUE asks for every running service the system will report; the loop
            // stops at the first entry whose class name matches MyService.
            for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceName.equals(info.service.getClassName())) {
                    serviceRunning = true;
                    break;
                }
            }
        }
        if (serviceRunning) {
            // Below Android M no floating player is started, because Settings.canDrawOverlays
            // exists only from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(mContext)) {//先判断有没有权限
                    // Without overlay permission, this opens the system settings page for this
                    // package, and the floating service is not started on this pass.
                    mContext.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,Uri.parse("package:" + mContext.getPackageName())));
                } else {
                    //有则启动悬浮窗服务
                    mContext.startService(new Intent(mContext, FloatingMusicService.class));
                }
            }
        }
    }
}
