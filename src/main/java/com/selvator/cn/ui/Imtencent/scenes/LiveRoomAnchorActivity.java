package com.selvator.cn.ui.Imtencent.scenes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Live;

import app.util.ToastUtil2;

/**
 * The host's live room: opening it puts the user on air (the server refuses a user who is barred
 * from live or has not verified their name, and the screen closes); it shows the room number; the
 * end button takes the user off air. The camera picture is the live SDK's, which this app does not
 * draw.
 */
public class LiveRoomAnchorActivity extends AppCompatActivity {
    public TextView statusView;
    public Button endButton;
    public Live room;

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, LiveRoomAnchorActivity.class);
        intent.putExtra("room_id", roomId);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusView = new TextView(this);
        statusView.setText(R.string.live_starting);
        endButton = new Button(this);
        endButton.setText(R.string.live_end);
        endButton.setOnClickListener(v -> {
            endLive();
            finish();
        });
        root.addView(statusView);
        root.addView(endButton);
        setContentView(root);
        HttpRequestData.getInstance().startLive(new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                room = (Live) object;
                statusView.setText(getString(R.string.live_on_air, room.getRoomnumber()));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                finish();
            }
        });
    }

    /** Takes the room off air (once). */
    public void endLive() {
        if (room != null) {
            room = null;
            HttpRequestData.getInstance().stopLive();
        }
    }

    @Override
    protected void onDestroy() {
        endLive();
        super.onDestroy();
    }
}
