// Stand-in for the TRTC voice-room demo's room screen (com.tencent.liteav.trtcvoiceroom.ui.room,
// a demo source module that is not published). It shows the room's title and id, the seats and a
// microphone switch, on the TRTCVoiceRoom stand-in (no audio). Extras: room_id, room_name.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

public class VoiceRoomBaseActivity extends AppCompatActivity {
    public TRTCVoiceRoom room;
    public String roomId;
    public TextView titleView, seatsView;
    public Button micButton, exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        room = TRTCVoiceRoom.sharedInstance(this);
        roomId = getIntent().getStringExtra("room_id");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        String name = getIntent().getStringExtra("room_name");
        titleView.setText((name == null ? "" : name + " ") + "Room " + roomId);
        seatsView = new TextView(this);
        micButton = new Button(this);
        micButton.setText("Mute");
        micButton.setOnClickListener(v -> e(this, v));
        exitButton = new Button(this);
        exitButton.setText("Leave");
        exitButton.setOnClickListener(v -> finish());
        root.addView(titleView);
        root.addView(seatsView);
        root.addView(micButton);
        root.addView(exitButton);
        setContentView(root);
    }

    public void showSeats() {
        seatsView.setText("On seats: " + room.getSeats().size());
    }

    /** Switches the microphone. */
    public static void e(VoiceRoomBaseActivity activity, View view) {
        activity.room.muteLocalAudio(!activity.room.isMicMuted());
        activity.micButton.setText(activity.room.isMicMuted() ? "Unmute" : "Mute");
    }

    @Override
    protected void onDestroy() {
        room.exitRoom(null);
        super.onDestroy();
    }
}
