/*
 * Records up to 60 seconds of microphone audio into a file named by the current time, then lets
 * the user play it back, discard it or upload it. Clicks on the record image or status text start
 * and stop recording, after a permission check. Once a recording is ready, the same clicks switch
 * between playing and pausing. RecordTimerThread ticks once a second and posts the elapsed seconds
 * to ProgressHandler on the main thread. When recording stops, the thread posts a message that
 * runs finishRecording, which releases the recorder and prepares the player with the new file. The
 * recording flag is shared between the UI thread and the timer thread, and the state field (0, 1
 * or 2) decides what the next click on the image does.
 */
package com.selvator.cn.ui.activity.picenter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.media.listener.AudioActivityListener;
import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AudioActivity extends BaseActivity {

    /**
     * Path of the latest recording, set each time toggleRecording starts a recording and kept
     * after a discard, so later checks read an empty or missing file at that path.
     */
    public String filePath;

    public TextView statusText;

    public TextView timeText;

    public LinearLayout submitLayout;

    public LinearLayout resetLayout;

    public ImageView recordImage;

    public TextView messageView;

    /**
     * Written on the UI thread and polled by RecordTimerThread, so clearing it ends the timer loop
     * within about one second.
     */
    public boolean recording;
    /**
     * Static, so the one-second debounce is measured across every instance of this activity, not
     * just the current one.
     */
    public static long lastClickTime = 0;
    public MediaRecorder recorder;
    /**
     * Filled by createSaveDir, which runs in initView and again after permissions are granted.
     */
    public String saveDir;
    /**
     * Created once in initData and reused for each recording; onDestroy releases it and sets it to
     * null.
     */
    public MediaPlayer player;
    /**
     * Keeps the 800 progress loop in ProgressHandler running; clearing it ends that loop on its
     * next pass.
     */
    public boolean playing;
    // 0: nothing recorded, 1: recording ready or paused, 2: playing back
    public int state;
    /**
     * Measured in seconds, and counted by RecordTimerThread with one tick per second.
     */
    public final int maxDuration = 60;
    /**
     * Built when the activity object is created, so it runs on the main thread's looper and can
     * touch views when messages arrive from RecordTimerThread.
     */
    public final ProgressHandler handler = new ProgressHandler();

    public static void startActivityForResult(Activity activity) {
        // Opens this screen with request code 200.
        activity.startActivityForResult(new Intent(activity, AudioActivity.class), 200);
    }

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarMode(this.mActivity, 0);
        return 2131492903;
    }

    @Override
    public void initData() {
        // The completion listener puts the screen back in state 1, so the next click on the image
        // plays the recording again from the start.
        this.player = new MediaPlayer();
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                AudioActivity.this.playing = false;
                AudioActivity.this.state = 1;
                AudioActivity.this.timeText.setText(null);
                AudioActivity.this.statusText.setText(AudioActivity.this.getString(2131822485));
                AudioActivity.this.recordImage.setImageDrawable(AudioActivity.this.getResources().getDrawable(2131624407));
            }
        });
        this.player.setOnInfoListener(new MediaInfoListener());
        this.player.setOnPreparedListener(new MediaPreparedListener());
    }

    @Override
    public void initView() {
        this.messageView = (TextView) findViewById(R.id.message);
        this.recordImage = (ImageView) findViewById(R.id.image);
        this.resetLayout = (LinearLayout) findViewById(R.id.upload_avatar);
        this.submitLayout = (LinearLayout) findViewById(R.id.live_video);
        this.statusText = (TextView) findViewById(2131297276);
        this.timeText = (TextView) findViewById(2131297277);

        TextView textView = (TextView) findViewById(R.id.search_src_text);
        // The same request is sent again when the sendcontext view is clicked.
        HttpRequestData.getInstance().recordAudio(new AudioActivityListener(this));

        createSaveDir();
    }

    /**
     * Above Android 10 it uses the external cache directory, otherwise the external Pictures
     * directory; in both cases it adds a "selvator" subfolder and creates it with mkdirs if it is
     * missing.
     */
    public void createSaveDir() {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            this.saveDir = this.getExternalCacheDir() + File.separator + "selvator";
        } else {
            this.saveDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "selvator";
        }

        File file = new File(this.saveDir);
        if(!file.exists()) {
            file.mkdirs();
        }
    }

    public void toggleRecording() {
        // ignore clicks within one second of the previous one
        long now = System.currentTimeMillis();
        // lastClickTime is updated even when a click is rejected, so rapid clicking keeps being
        // ignored: with clicks at 0, 600 and 1300 ms, the second is 600 ms after the first and the
        // third is 700 ms after the second, so both are dropped.
        boolean canRecord = now - lastClickTime >= 1000;
        lastClickTime = now;
        if(!canRecord) {
            return;
        }

        // When this turns false, the timer thread sees it, leaves its loop and posts message 400,
        // which calls finishRecording. The state is reset to 0 in both directions, so the next
        // click toggles recording rather than playback.
        this.recording = !this.recording;
        this.recordImage.setImageDrawable(this.getResources().getDrawable(this.recording ? 2131624392 : 2131623968));
        this.statusText.setText(this.getString(this.recording ? 2131820757 : 2131820758));
        this.state = 0;
        if(this.recording) {
            // Any playback is stopped and reset before the recorder claims the new file.
            if(this.player.isPlaying()) {
                this.player.pause();
                this.player.stop();
                this.player.reset();
            }

            // The name only has one-second precision, so two recordings started in the same second
            // get the same path.
            this.filePath = this.saveDir + File.separator + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".m4a";
            // finishRecording and onDestroy set the recorder to null after releasing it, so a
            // fresh one is normally built here.
            if(this.recorder == null) {
                this.recorder = new MediaRecorder();
            }

            // MediaRecorder requires this order: source, then output format, then encoder, then
            // output file, and only then prepare and start.
            this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.recorder.setOutputFormat(1);
            this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            this.recorder.setOutputFile(this.filePath);

            // If prepare or start throws, recording is cleared so the timer ends at once.
            // finishRecording then finds an empty or missing file and does not offer playback or
            // upload.
            try {
                this.recorder.prepare();
                this.recorder.start();
            } catch (Exception e) {
                e.printStackTrace();
                this.recording = false;
            }

            // The thread is started even when start failed; with recording already false it exits
            // at once and posts 400.
            new RecordTimerThread().start();
        }
    }

    /**
     * Runs on the main thread from message 400. stop throws when nothing was captured, and
     * catching it keeps reset and release reachable. If the file is missing or empty, length() is
     * 0, so the reset and submit controls are not shown and the state stays 0.
     */
    public void finishRecording() {
        if(this.recorder != null) {
            try {
                this.recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.recorder.reset();
            this.recorder.release();
            this.recorder = null;
        }

        File file = new File(this.filePath);
        if(file.length() > 0) {
            this.resetLayout.setVisibility(View.VISIBLE);
            this.submitLayout.setVisibility(View.VISIBLE);
            this.recordImage.setImageDrawable(this.getResources().getDrawable(2131624407));
            this.timeText.setText(null);
            this.statusText.setText(this.getString(2131822485));
            // State 1 means a recording is ready, so the next click on the image starts playback.
            this.state = 1;

            try {
                if(this.player.isPlaying()) {
                    this.player.stop();
                }

                this.player.reset();
                this.player.setDataSource(this.filePath);
                // Prepares in the background, so playback can only start after preparation has
                // finished.
                this.player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch(view.getId()) {
            // The status text and the record image both leave the switch and fall through to the
            // shared playback or recording logic below it; every other case returns.
            case 2131297276: {
                break;
            }
            // Discard: hides the reset and submit controls, pauses any playback, deletes the file
            // and returns to state 0. filePath keeps its value, so a later submit finds a
            // zero-length file and shows the empty-recording toast.
            case R.id.upload_avatar: {
                this.recording = false;
                this.resetLayout.setVisibility(View.INVISIBLE);
                this.submitLayout.setVisibility(View.INVISIBLE);
                if(this.player != null && this.player.isPlaying()) {
                    this.playing = false;
                    this.recording = false;
                    this.player.pause();
                }

                File file = new File(this.filePath);
                if(file.exists()) {
                    file.delete();
                }

                this.recordImage.setImageDrawable(this.getResources().getDrawable(2131623968));
                this.statusText.setText(this.getString(2131822548));
                this.timeText.setText("");
                this.state = 0;
                return;
            }
            case R.id.image: {
                break;
            }
            case com.landalin.adnetqq.R.id.sendcontext: {
                HttpRequestData.getInstance().recordAudio(new AudioActivityListener(this));
                return;
            }
            // Both submit views go through the same checks. Uploading is refused while recording,
            // and also when no path has been set or the file has no content. Otherwise a progress
            // dialog is shown and the file is uploaded.
            case R.id.live_video:
            case R.id.search_src_text: {
                if(this.recording) {
                    ToastUtil2.showToastOnMain(this.getString(2131820760));
                    return;
                }

                if(TextUtils.isEmpty(this.filePath)) {
                    ToastUtil2.showToastOnMain(this.getString(2131820759));
                    return;
                }

                File file = new File(this.filePath);
                if(file.length() == 0) {
                    ToastUtil2.showToastOnMain(this.getString(2131820759));
                    return;
                }

                this.dialogShow(this.getString(2131821187));
                // Each callback closes the dialog. Only onSuccess also closes this screen and
                // opens SuccessActivity.
                HttpRequestData.getInstance().UpdateFile(1, file, new Paymnets() {
                    @Override
                    public void isNetworkAvailable() {
                        AudioActivity.this.dialogDismiss();
                    }

                    @Override
                    public void onFail() {
                        AudioActivity.this.dialogDismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil2.showToastOnMain(msg);
                        AudioActivity.this.dialogDismiss();
                    }

                    @Override
                    public void onSuccess() {
                        AudioActivity.this.dialogDismiss();
                        AudioActivity.this.finish();
                        ToastUtil2.showToastOnMain(AudioActivity.this.getString(2131820761));
                        Activity activity = AudioActivity.this.mActivity;
                        activity.startActivity(new Intent(activity, SuccessActivity.class));
                    }
                });
                return;
            }
            default:
                return;
        }

        // a finished recording toggles between playing and pausing
        if(this.state > 0) {
            // Going from state 1 to 2 starts the player and the 800 loop that updates the elapsed
            // time every 100 ms.
            if(this.state == 1) {
                this.state = 2;
                this.recordImage.setImageDrawable(this.getResources().getDrawable(2131624165));
                if(this.player != null) {
                    this.player.start();
                    this.playing = true;
                    this.handler.sendEmptyMessage(800);
                }
            } else if(this.state == 2) {
                // Going from state 2 to 1 pauses through onPause, which pauses the player and
                // clears playing, and that ends the 800 loop.
                this.state = 1;
                this.playing = false;
                this.recording = false;
                this.recordImage.setImageDrawable(this.getResources().getDrawable(2131624407));
                this.statusText.setText(this.getString(2131822485));
                this.onPause();
            }
            return;
        }

        // permit stays true below Android 6, where permissions are granted at install time. From
        // Android 13 the media-audio permission replaces the two storage permissions.
        boolean permit = true;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> requestPermissions = new ArrayList<>();
            requestPermissions.add("android.permission.RECORD_AUDIO");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions.add("android.permission.READ_MEDIA_AUDIO");
            } else {
                requestPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                requestPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }

            for(String permission: requestPermissions) {
                // At the first permission that is missing, it shows an explanation dialog,
                // requests the whole list with code 1 and stops. Recording then starts from
                // onRequestPermissionsResult once every permission is granted.
                if(this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permit = false;
                    DialogPermissionApply.show(this.mContext, this.getString(2131823206));
                    this.requestPermissions(requestPermissions.toArray(new String[requestPermissions.size()]), 1);

                    break;
                }
            }
        }

        if(permit) {
            this.toggleRecording();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.handler != null) {
            // Clears all pending messages, including the self-rescheduling 800 loop. The timer
            // thread may still post 400 afterwards, and ProgressHandler guards against that with
            // isDestroyed.
            this.handler.removeCallbacksAndMessages(null);
        }

        this.playing = false;
        this.recording = false;
        if(this.recorder != null) {
            try {
                // stop throws if the recorder never started. The catch keeps reset, release and
                // the player release below reachable.
                this.recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.recorder.reset();
            this.recorder.release();
            this.recorder = null;
        }

        if(this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onPause() {
        // Also called directly by onClick to pause playback when going from state 2 to state 1.
        super.onPause();
        if(this.player != null) {
            this.player.pause();
            this.playing = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog opened before the request.
        if(DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An empty result leaves the state unchanged and does not start recording.
            if(permissions.length == 0) {
                return;
            }

            // Checks the current grant status of each permission instead of reading grantResults.
            // If any permission is still denied, the state is reset to 0 and a toast is shown.
            for(String permission : permissions) {
                if(this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    this.state = 0;
                    ToastUtil2.showToastOnMain(this.getString(2131822734));
                    return;
                }
            }

            // All permissions are granted, so the save directory is created again and recording
            // starts without a second click.
            this.createSaveDir();
            this.toggleRecording();
        }
    }

    /**
     * Runs on the main thread and handles three messages: 200 (timer tick carrying the elapsed
     * seconds), 400 (recording ended) and 800 (playback progress).
     */
    public final class ProgressHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            // Each message handled drops any queued 200 ticks, so a backlog of ticks does not
            // replay old times.
            if(this.hasMessages(200)) {
                this.removeMessages(200);
            }

            int what = message.what;
            boolean freamPlay = true;
            switch(what) {
                case 200: {
                    try {
                        int duration = (Integer) message.obj;
                        // Minutes and seconds with two digits each: 75 seconds shows as "01:15",
                        // and the final tick of 60 shows as "01:00".
                        String timeStamp = String.format("%02d:%02d", duration / 60, duration % 60);
                        timeText.setText(timeStamp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
                case 400: {
                    // The timer thread can post 400 after onDestroy has released the recorder and
                    // player, and this check skips the work in that case.
                    if(AudioActivity.this.isDestroyed()) {
                        break;
                    }
                    try {
                        // By now recording is false, so this shows the idle icon and text.
                        // finishRecording then replaces them with the ready state if the file has
                        // content.
                        AudioActivity.this.recordImage.setImageDrawable(AudioActivity.this.getResources().getDrawable(AudioActivity.this.recording ? 2131624392 : 2131623968));
                        AudioActivity.this.statusText.setText(AudioActivity.this.recording ? AudioActivity.this.getString(2131820757) : AudioActivity.this.getString(2131820758));
                        AudioActivity.this.finishRecording();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
                case 800: {
                    try {
                        // The loop keeps running only while playing is true; the completion
                        // listener, onPause and discard all clear it.
                        if(!AudioActivity.this.playing) {
                            freamPlay = false;
                        }

                        if(freamPlay) {
                            int totalDuration = AudioActivity.this.player.getDuration();
                            int currentDuration = AudioActivity.this.player.getCurrentPosition();
                            String playTime = AppUtil.formatDuration(currentDuration);

                            timeText.setText(playTime);
                            statusText.setText(AudioActivity.this.getString(2131822732));
                            // Schedules the next progress update in 100 ms.
                            sendEmptyMessageDelayed(800, 100);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
            }
        }
    }

    /**
     * Counts recording time on a background thread and stops recording by itself when the limit is
     * reached.
     */
    public final class RecordTimerThread extends Thread {
        @Override
        public void run() {
            super.run();
            int second = 0;
            while(true) {
                if(!AudioActivity.this.recording) {
                    break;
                }

                // With maxDuration 60, ticks 1 through 60 are posted about one second apart. On
                // the next check, second is 60, so recording is cleared here and capture ends
                // after about 60 seconds.
                if(second >= AudioActivity.this.maxDuration) {
                    AudioActivity.this.recording = false;
                    break;
                }

                ++second;
                Message message = Message.obtain();
                message.what = 200;
                message.obj = second;
                AudioActivity.this.handler.sendMessage(message);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Posts 400 whether recording was stopped by a click, by a failed start or by the time
            // limit, so finishRecording runs in all three cases.
            if(AudioActivity.this.recordImage != null) {
                Message message = Message.obtain();
                message.what = 400;
                AudioActivity.this.handler.sendMessage(message);
            }
        }
    }
}
