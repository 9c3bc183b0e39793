// Stand-in for the TRTC voice-room demo's listener screen (demo source module, not published):
// enters the room on the TRTCVoiceRoom stand-in; the seat button takes or leaves a seat.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class VoiceRoomAudienceActivity extends VoiceRoomBaseActivity {
    public Button seatButton;
    public boolean seated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seatButton = new Button(this);
        seatButton.setText("Take a seat");
        seatButton.setOnClickListener(v -> o(this, v));
        ((android.view.ViewGroup) titleView.getParent()).addView(seatButton);
        room.enterRoom(roomId, (code, msg) -> showSeats());
    }

    /** Takes a seat, or leaves it. */
    public static void o(VoiceRoomAudienceActivity activity, View view) {
        activity.seated = !activity.seated;
        if (activity.seated) activity.room.enterSeat((code, msg) -> activity.showSeats());
        else activity.room.leaveSeat((code, msg) -> activity.showSeats());
        activity.seatButton.setText(activity.seated ? "Leave the seat" : "Take a seat");
    }
}
