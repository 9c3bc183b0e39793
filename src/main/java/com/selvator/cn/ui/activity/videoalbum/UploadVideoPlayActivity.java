/*
 * Plays one video chosen for upload, lets the user swap it for another picked file, and uploads
 * it. initData reads the video and cover paths from the launching Intent and wires up the player,
 * touch, player-event and seek-bar listeners. onResume then calls startPlayback, which starts the
 * player and begins PlaybackProgressHandler's loop. That loop reposts message 2 every second while
 * playing to refresh the seek bar and time label; togglePlayback, onPause and onDestroy cancel it.
 * videoPath is shared state: onActivityResult replaces it after length and size checks, and the
 * upload button sends whatever file it names.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.a_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.widget.ViideoPlayTitleWidget;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;
import com.tencent.qcloud.costransferpractice.utils.Constants;

import app.video.callback.UploadVideoPlayTouchListener;

import app.util.ImageLoader;

import java.io.File;

import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

/*
 *上传视频播放
 */
public class UploadVideoPlayActivity extends BaseActivity {

    /**
     * Path of the video loaded into the player; null or empty means there is nothing to play or
     * upload. It is set from the "path" extra and replaced by onActivityResult.
     */
    public String videoPath;
    /**
     * Cover image path from the "pathimg" extra, loaded into mVideoBgImg when present.
     */
    public String coverPath;

    @BindView(R.id.title_widget)
    ViideoPlayTitleWidget titleWidget;
    @BindView(R.id.plVideoView)
    WidgetLayoutPlayer plvideoView;
    @BindView(R.id.iv_play2)
    ImageView mPlay;
    @BindView(R.id.video_bg_img)
    ImageView mVideoBgImg;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.player_dayestime)
    TextView mPlayTime;

    /**
     * Single handler instance; message what 2 is the only one it acts on, and removing that
     * message is how the progress loop is stopped.
     */
    public final PlaybackProgressHandler handler = new PlaybackProgressHandler();

    public static final int DEFAULT_CODE = 0;

    @Override
    public int getView() {
        // Status bar and navigation bar styling is applied here, before the constant is returned
        // to the base class.
        StatusBarUtils.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return 2131493072;
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initData() {
        videoPath = getIntent().getStringExtra("path");
        coverPath = getIntent().getStringExtra("pathimg");
        // A missing "path" extra leaves the player without a source, and the empty-path check in
        // onClick then skips upload.
        if (!TextUtils.isEmpty(videoPath)) {
            plvideoView.setPath(videoPath);
        }
        if (!TextUtils.isEmpty(coverPath)) {
            ImageLoader.loadImage(mContext, coverPath, mVideoBgImg);
        }
        // Each listener is given this activity so it can call back into it.
        plvideoView.setOnTouchListener(new UploadVideoPlayTouchListener(this));
        PlayerEventListener listener = new PlayerEventListener(this);
        plvideoView.setListener(listener);
        seekBar.setOnSeekBarChangeListener(new com.selvator.cn.ui.activity.videoalbum.SeekBarChangeListener(this));
    }

    @Override
    public void initView() {
        titleWidget.moreButton.setVisibility(View.GONE);
        // A running MyService is stopped before this screen plays anything; it is not restarted
        // here.
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        // Keeps the screen awake while this window is shown, so the display timeout does not
        // interrupt playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing goes through togglePlayback, so the play icon is also shown and the progress
        // loop cancelled; a player that is already paused is left untouched.
        if (plvideoView != null && plvideoView.isPlaying()) {
            togglePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts on every resume, including the first one after initData, even if the
        // user paused before leaving.
        startPlayback();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored. A file whose thumbnail cannot be read is also
        // ignored, with no message.
        if (resultCode == RESULT_OK && data != null) {
            Uri pickedUri = data.getData();
            String pickedPath = FilePathHelper.getAbsPathFromUri(mContext, pickedUri);
            File videoFile = new File(pickedPath);
            Bitmap videoThumbnail = ClearClipboardUtils.getVideoThumbnail(videoFile);
            if (videoThumbnail != null) {
                long videoTotalTime = ClearClipboardUtils.getVedioTotalTime(videoFile);

                // Integer division truncates: a total of 60999 gives 60 and passes, while 61000
                // gives 61 and is rejected with a toast.
                if (videoTotalTime / 1000 > 60) {
                    ToastUtil2.showToastOnMain(getString(2131823816));
                    return;
                }
                // The limit is 1024*1024*30 = 31457280 bytes; a file of exactly that size passes.
                if (videoFile.length() > 1024 * 1024 * 30) {
                    ToastUtil2.showToastOnMain(getString(2131823817));
                    return;
                }
                // The old source is stopped and reset before the new path is set on the player.
                videoPath = videoFile.getAbsolutePath();
                plvideoView.stop();
                plvideoView.reset();
                plvideoView.setPath(videoPath);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // plvideoView is nulled after release, so the null checks in togglePlayback, startPlayback
        // and the progress handler skip any late call.
        if (plvideoView != null) {
            plvideoView.stop();
            plvideoView.reset();
            plvideoView.release();
            plvideoView = null;
        }
        // Drops a pending progress tick so the handler stops posting once the activity is gone.
        if (handler != null) {
            handler.removeMessages(2);
        }
    }


    @OnClick({R.id.tv_upload, R.id.tv_selector})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                // Upload needs the media-video permission check to pass and a non-empty path.
                // File.length() returns 0 for a missing file, so a stale path is skipped without a
                // message.
                if (Constants.READ_MEDIA_VIDEO(mActivity) && !TextUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    if (!TextUtils.isEmpty(file.getAbsolutePath()) && file.length() > 0) {
                        dialogShow(getString(2131823773));
                        // 上传
                        mFileUpdate.uploadFile(file, "WechatMoments", new UploadStateListener(this));
                    }
                }

                break;
            case R.id.tv_selector:
                // The picker opens here only when checkPermission2 passes; otherwise
                // onRequestPermissionsResult opens it once request 256 comes back fully granted.
                if (Constants.checkPermission2(mActivity)) {
                    super.openFileVideo();
                }
                break;
        }
    }

    /**
     * Updates the playback progress
     */
    public final class PlaybackProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Any queued tick is removed first, so an extra sendEmptyMessage from startPlayback
            // while a loop is running does not start a parallel loop.
            if (hasMessages(2)) {
                removeMessages(2);
            }
            switch (msg.what) {
                case 2:
                    // Breaking without reposting ends the loop; only startPlayback starts it
                    // again.
                    if (plvideoView == null) {
                        break;
                    }
                    if (!plvideoView.isPlaying()) {
                        break;
                    }
                    long currentPosition = plvideoView.getCurrentPosition();
                    long totalDuration = plvideoView.getDuration();
                    // The seek bar moves only once the duration is known. The raw position is used
                    // as progress, so the bar's max must be in the same units.
                    if (totalDuration > 0) {
                        long pos = currentPosition;
                        seekBar.setProgress((int) pos);
                        a_2.c(mPlay, 0.0f, 200);
                    }
                    mPlayTime.setText(String.format("%s/%s", AppUtil.formatDuration(currentPosition), AppUtil.formatDuration(totalDuration)));
                    // Reposts itself one second later, so the label updates about once per second
                    // while playing.
                    handler.sendEmptyMessageDelayed(2, 1000);
                    break;
            }

        }
    }


    /**
     * 开始播放视频
     */
    public void startPlayback() {
        // Called on resume and when toggling from paused; the immediate message 2 starts the
        // progress loop.
        if (plvideoView != null) {
            plvideoView.start();
            a_2.c(mPlay, 0.0f, 300);
            a_2.c(mVideoBgImg, 0.0f, 500);
        }
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 256 is handled here. If any listed permission is still not granted, a toast
        // is shown and the picker stays closed; an empty permissions array opens it.
        if (requestCode == 256) {
            for (String per : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, per) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.showToastOnMain(getString(2131821439));
                    return;
                }
            }
            openFileVideo();
        }
    }

    /**
     * 切换视频播放/暂停
     */
    public void togglePlayback() {
        if (plvideoView == null) {
            return;
        }
        // The playing state picks the branch: if playing, the video pauses, the play icon is shown
        // and the progress loop stops; otherwise startPlayback runs.
        if (plvideoView.isPlaying()) {
            plvideoView.pause();
            mPlay.setVisibility(View.VISIBLE);
            a_2.c(mPlay, 1.0f, 300);
            handler.removeMessages(2);
        } else {
            startPlayback();
        }
    }
}
