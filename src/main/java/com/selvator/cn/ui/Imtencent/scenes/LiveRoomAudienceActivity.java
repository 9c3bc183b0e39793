package com.selvator.cn.ui.Imtencent.scenes;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Live;

import app.util.ToastUtil2;

/**
 * Watching a live room (extras: group_id the room, room_title, anchor_id, pusher_name): enters the
 * room and plays its stream; a room that has ended closes the screen.
 */
public class LiveRoomAudienceActivity extends AppCompatActivity {
    public TextView titleView;
    public PLVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        String name = getIntent().getStringExtra("pusher_name");
        titleView.setText(name == null ? getIntent().getStringExtra("room_title") : name);
        videoView = new PLVideoView(this);
        AVOptions options = new AVOptions();
        options.setInteger("live-streaming", 1);
        videoView.setAVOptions(options);
        Button leave = new Button(this);
        leave.setText(R.string.live_leave);
        leave.setOnClickListener(v -> finish());
        root.addView(titleView);
        root.addView(videoView);
        root.addView(leave);
        setContentView(root);
        HttpRequestData.getInstance().enterLive(getIntent().getIntExtra("group_id", 0), new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                Live room = (Live) object;
                videoView.setVideoPath(room.getLive());
                videoView.start();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
