/*
 * Plays videos from a list of profiles and lets the user pick a video from the device to upload.
 * Setup runs in initView, which creates the views, listener and callback, and in initData, which
 * takes the first path from the intent. onStart requests the profile list through profileCallback,
 * and the confirm button steps through that list, loading each entry's thumbnail and path into the
 * player. A picked video must be one minute or shorter and 30 MB or smaller before its path goes
 * to UploadVideoPlayActivity and this screen closes. onPause stores the playback position that
 * onResume seeks back to.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.VideoProfile;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.video.callback.UploadVideoCallback;
import app.video.callback.UploadVideoPlayerListener;
import app.video.callback.VideoPlayTouchListener;

import app.util.ImageLoader;

import java.io.File;
import java.util.List;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class UploadVideoActivity extends BaseActivity {
    public WidgetLayoutPlayer player;
    public ImageView thumbnailView;//视频缩略图
    /**
     * Saved in onPause and restored in onResume; it starts at 0, so the first resume seeks to the
     * beginning.
     */
    public long playPosition;
    public UploadVideoPlayerListener playerListener;
    public UploadVideoCallback profileCallback;
    /**
     * Filled outside this class after the onStart request; confirm checks it for null and empty
     * before use.
     */
    public List<VideoProfile> videoProfiles;
    public String videoPath;
    public static final int DEFAULT_POSITION = 0;
    public ItemNavigationBarWidget navigationBar;


    @OnClick({R.id.iv_upload, R.id.tv_confirm})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.iv_upload:
                // The two checks are independent: the dialog appears when readMediaVideo returns
                // false, and the picker opens only when READ_MEDIA_VIDEO returns true, so both,
                // one or neither may happen.
                if (!Constants.readMediaVideo(mContext)){
                    DialogPermissionApply.show(mContext,getString(R.string.mp_video_photo));
                }
                if (Constants.READ_MEDIA_VIDEO(mActivity)){
                    openFileVideo();
                }
                break;
            case R.id.tv_confirm:
                // The list stays null until something assigns it (onStart requests it with
                // profileCallback); an empty list has nothing to play either.
                if (videoProfiles == null || videoProfiles.isEmpty()) {
                    ToastUtil2.showToastOnMain(getString(R.string.mp_please_try_again_later));
                    return;
                }

                // Wraps the index: with 3 profiles, clicks read items 0, 1 and 2, then
                // mCurrentItem reaches 3, is reset to 0, and item 0 plays again.
                if (mCurrentItem >= videoProfiles.size()) {
                    mCurrentItem = DEFAULT_POSITION;
                }
                VideoProfile videoProfile = videoProfiles.get(mCurrentItem);
                // An empty picture leaves the previous thumbnail on screen.
                if (!TextUtils.isEmpty(videoProfile.getPicture())) {
                    ImageLoader.loadImage(mContext, videoProfile.getPicture(), thumbnailView);
                }
                String url = videoProfile.getPath();
                videoPath = url;
                // Advanced even when the path turns out empty, so the next click moves past a bad
                // entry.
                mCurrentItem++;

                if (!TextUtils.isEmpty(url)) {
                    // The current stream is reset and released before the new path is set.
                    player.reset();
                    player.release();
                    LogUtils.d("UploadVideoActivity",videoPath);
                    if (!TextUtils.isEmpty(videoPath)) {
                        player.setPath(videoPath);
                    }
                } else {
                    ToastUtil2.showToastOnMain(getString(R.string.mp_play_failed));
                }
                break;
        }
    }

    @Override
    public final int getView() {
        // Sets the status bar as a side effect of supplying the layout id.
        StatusBarUtils.setStatusBar(mActivity,0);
        return R.layout.activity_upload_video;
    }

    @Override
    public final void initData() {
        // The extra named videoid is used directly as a playable path; with none, a default
        // picture is shown. This uses player and playerListener, so initView must have run first.
        videoPath = getIntent().getStringExtra("videoid");
        if (!TextUtils.isEmpty(videoPath)) {
            player.setPath(videoPath);
        }
        else {
            ImageLoader.loadResource(mContext, R.drawable.default_pic, thumbnailView);
        }
        player.setListener(playerListener);
    }

    @Override
    public final void initView() {
        // Keeps the screen on while this window is shown, and stops MyService if it is running.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //关闭后台运行的service
        if (AppUtil.isServiceRunning(MyService.class.getName())){
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        player = (WidgetLayoutPlayer) findViewById(R.id.player);
        thumbnailView = (ImageView) findViewById(R.id.iv_thumbnail);
        navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setmTvContent("");
        navigationBar.setHaidtopBackgroundColor(Color.TRANSPARENT);
        // Both helpers take this activity; initData hands playerListener to the player, and
        // onStart hands profileCallback to the profile request.
        playerListener = new UploadVideoPlayerListener(this);
        profileCallback = new UploadVideoCallback(this);
        player.setOnTouchListener(new VideoPlayTouchListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and a null intent are ignored.
        if (resultCode == RESULT_OK) {
            if (data!=null) {
                Uri selectedMediaUri = data.getData();
                String picPath = FilePathHelper.getAbsPathFromUri(mContext, selectedMediaUri);
                File file = new File(picPath);
                // A file with no thumbnail is ignored without any message.
                if (ClearClipboardUtils.getVideoThumbnail(file)!=null) {
                    long videoTotalTime = ClearClipboardUtils.getVedioTotalTime(file);
                    // Integer division drops the milliseconds: 60,999 ms gives 60 and passes,
                    // while 61,000 ms gives 61 and is rejected.
                    if (videoTotalTime/1000>60){
                        ToastUtil2.showToastOnMain(getString(R.string.mp_choose_video_within_one_minute));
                        return;
                    }
                    // The limit is 1024*1024*30 = 31,457,280 bytes, and a larger file is rejected.
                    if (file.length()> 1024*1024*30){
                        ToastUtil2.showToastOnMain(getString(R.string.mp_choose_video_within_30));
                        return;
                    }
                    // The chosen path goes on with an empty pathimg, and this screen finishes, so
                    // going back does not return here.
                    Intent intent = new Intent(mContext, UploadVideoPlayActivity.class);
                    intent.putExtra("path", file.getAbsolutePath());
                    intent.putExtra("pathimg", "");
                    mContext.startActivity(intent);
                    finish();
                }
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // player is null if initView never ran; it is paused and stopped before release.
        if (player != null) {
            player.pause();
            player.stop();
            player.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
            // Saved after pausing so onResume can seek back to the same point.
            playPosition = player.getCurrentPosition();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (DialogPermissionApply.dialog != null){
            DialogPermissionApply.dialog.dismiss();
        }

        // Only request code 256 is handled. Every listed permission must now be granted, and the
        // first denied one ends with a toast. An empty list skips the loop and opens the picker
        // directly.
        if (requestCode == 256) {
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, str) != PackageManager.PERMISSION_GRANTED) {
                    //拒绝授予权限
                    ToastUtil2.showToastOnMain(getString(R.string.mp_permission_denied));
                    return;
                }
            }
            openFileVideo();

        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) {
            IjkMediaPlayer mediaPlayer = player.mediaPlayer;
            if (mediaPlayer != null) {
                // The seek is skipped when the player has no media player yet, and start is called
                // either way.
                mediaPlayer.seekTo(playPosition);
            }
            player.start();
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen fetches the profile list again.
        HttpRequestData.getInstance().videoprofile(profileCallback);
    }
}
