package com.selvator.cn.ui.activity.videolive;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;

import app.util.AppUtil;
import app.util.ImageLoader;

/**
 * Plays one video full screen. Extras: title, pathvideo (the video), pathimg (its cover), position
 * (its place in the caller's list), edit (the owner may delete it: the screen closes with result
 * code 200 and the position), showview (shows the title bar). A tap on the picture plays or
 * pauses; the bar shows the time played.
 */
public class VideoijkPlayer0Activity extends BaseActivity {
    public static final int RESULT_DELETE = 200;
    public PLVideoView plvideoView;
    public ImageView play, refresh_view, bgsimg;
    public TextView mtitle, title, daytetime;
    public SeekBar seekBar;
    public int position;
    public final Handler progress = new Handler(Looper.getMainLooper());

    public static void start(Context context, String title, String pathVideo, String pathImg) {
        Intent intent = new Intent(context, VideoijkPlayer0Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("pathvideo", pathVideo);
        intent.putExtra("pathimg", pathImg);
        intent.putExtra("edit", false);
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        return R.layout.activity_player_ijk_0;
    }

    @Override
    public void initView() {
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        plvideoView = findViewById(R.id.player_view);
        play = findViewById(R.id.play);
        mtitle = findViewById(2131298548);
        refresh_view = findViewById(2131298862);
        bgsimg = findViewById(2131300329);
        title = findViewById(R.id.title);
        seekBar = findViewById(2131299007);
        daytetime = findViewById(2131296898);
        for (int id : new int[]{R.id.back, 2131298489, R.id.tv_delete, 2131297403, 2131298862}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);
        String name = intent.getStringExtra("title");
        title.setText(name);
        mtitle.setText(name);
        findViewById(R.id.tv_delete).setVisibility(intent.getBooleanExtra("edit", false) ? View.VISIBLE : View.GONE);
        mtitle.setVisibility(intent.getBooleanExtra("showview", true) ? View.VISIBLE : View.GONE);
        String cover = intent.getStringExtra("pathimg");
        if (!TextUtils.isEmpty(cover)) ImageLoader.loadUrl(mContext, cover, bgsimg);
        plvideoView.setLooping(true);
        plvideoView.setOnInfoListener((what, extra, o) -> {
            if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                bgsimg.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                showProgress();
            }
        });
        plvideoView.setVideoPath(intent.getStringExtra("pathvideo"));
        plvideoView.start();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser) plvideoView.seekTo(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Shows the time played and the bar, once a second while the screen is open. */
    public final void showProgress() {
        long duration = plvideoView.getDuration(), at = plvideoView.getCurrentPosition();
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) at);
        daytetime.setText(AppUtil.formatDuration((int) at) + "/" + AppUtil.formatDuration((int) duration));
        progress.removeCallbacksAndMessages(null);
        progress.postDelayed(this::showProgress, 1000);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_delete) {
            setResult(RESULT_DELETE, new Intent().putExtra("position", position));
            finish();
        } else if (id == 2131298862) {
            plvideoView.seekTo(0);
            plvideoView.start();
        } else if (plvideoView.isPlaying()) {
            plvideoView.pause();
            play.setVisibility(View.VISIBLE);
        } else {
            plvideoView.start();
            play.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        plvideoView.pause();
    }

    @Override
    public void onDestroy() {
        progress.removeCallbacksAndMessages(null);
        plvideoView.stopPlayback();
        super.onDestroy();
    }
}
