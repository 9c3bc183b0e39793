// Stand-in for the TRTC voice-room demo's host screen (demo source module, not published): creates
// the room on the TRTCVoiceRoom stand-in and takes the first seat.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.os.Bundle;

public class VoiceRoomAnchorActivity extends VoiceRoomBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        room.createRoom(roomId, (code, msg) -> showSeats());
    }
}
