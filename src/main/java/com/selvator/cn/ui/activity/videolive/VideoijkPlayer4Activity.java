/*
 * Plays one course video from a Curriculum passed as JSON in the "json" intent extra. On start it
 * stops MyService if it is running, keeps the screen on and hands the parsed course to the
 * DyVideoPlayWidget. When the widget reports that another course was chosen, the activity
 * relaunches itself with that course and finishes. Pausing pauses playback, and destroying stops
 * the video view and clears the widget's timer messages.
 */
package com.selvator.cn.ui.activity.videolive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.selvator.cn.widget.DyVideoPlayWidget;
import com.tencent.opensource.model.Curriculum;

import app.util.AppUtil;
import app.util.StatusBarUtils;

/**
 * 视频
 */
public class VideoijkPlayer4Activity extends BaseActivity {
    public Curriculum curriculum;

    @Override
    public int getView() {
        StatusBarUtils.setStatusBarColor(mActivity);
        return R.layout.activity_player_ijk_4;
    }

    public DyVideoPlayWidget videoWidget;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 获取传递的 JSON 数据并解析
        String jsonStr = getIntent().getStringExtra("json");
        // The key "json" is the same one onSuccess writes, so a relaunch round-trips the chosen
        // course through fastjson serialization.
        curriculum = JSON.parseObject(jsonStr, Curriculum.class);
        videoWidget = findViewById(R.id.dy_video_view);
        videoWidget.setVideoPath(curriculum);
        // 选择其他课程时重新打开播放页，其余回调使用接口默认实现
        videoWidget.setPaymnetsItem(new Paymnets() {
            @Override
            public void onSuccess(Object msg) {
                // msg must be a Curriculum; any other type throws ClassCastException at this cast.
                Curriculum curriculum = (Curriculum) msg;
// 创建 Intent 并传递 Curriculum 对象的 JSON 数据
                Intent intent = new Intent(mContext, VideoijkPlayer4Activity.class);
                String curriculumJson = JSON.toJSONString(curriculum);
                intent.putExtra("json", curriculumJson);

// 启动 VideoijkPlayer4Activity
                startActivity(intent);
                // Finishing after the start keeps a single player on the back stack instead of one
                // per course chosen.
                finish();

            }

            @Override
            public void onFail() {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        if (videoWidget != null) {
            videoWidget.videoView.stopPlayback();
            // Removing queued messages with what 200 keeps the handler from delivering them after
            // the activity is destroyed.
            videoWidget.timerHandler.removeMessages(200);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, any key press is consumed and only rotates back to portrait, so the first
        // back press does not close the player.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 当 Activity 暂停时，暂停视频播放
        if (videoWidget != null) {
            videoWidget.pausePlayback();
        }
    }
}
