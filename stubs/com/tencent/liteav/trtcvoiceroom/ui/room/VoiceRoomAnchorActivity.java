// Stand-in for the TRTC voice-room demo's host screen (demo source module, not published): creates
// the room on the TRTCVoiceRoom stand-in and takes the first seat; leaving takes it off the app's list.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.os.Bundle;

public class VoiceRoomAnchorActivity extends VoiceRoomBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        room.createRoom(roomId, (code, msg) -> showSeats());
    }

    @Override
    protected void onDestroy() {
        // Off the app's room list.
        com.selvator.cn.httpservice.HttpRequestData.getInstance().closeVoiceRoom();
        super.onDestroy();
    }
}
