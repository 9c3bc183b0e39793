// Stand-in for the voice-room demo's sign-in helper (com.tencent.liteav, a demo source module that
// is not published): sets the signed-in user's profile on the room engine and opens the host screen
// (create, after putting the room on the app's room list) or the listener screen (enter) for a room.
package com.tencent.liteav;

import android.content.Context;
import android.content.Intent;

import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAnchorActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;

public class TUIVoiceRoomLogin {
    public final Context context;

    public TUIVoiceRoomLogin(Context context) {
        this.context = context;
    }

    public void setSelfProfile(TRTCVoiceRoom room) {
        UserModel self = ProfileManager.getInstance().getUserModel();
        room.setSelfProfile(self.userId, self.userName, self.userAvatar, null);
    }

    /** Opens the host screen for the signed-in user's own room (the room id is the user id's hash). */
    public void createRoom() {
        final UserModel self = ProfileManager.getInstance().getUserModel();
        final String id = String.valueOf(String.valueOf(self.userId).hashCode());
        // The room goes on the app's room list first (the backend refuses unverified members).
        com.selvator.cn.httpservice.HttpRequestData.getInstance().openVoiceRoom(new com.selvator.cn.listener.Paymnets() {
            @Override
            public void onSuccess(String msg) {
                open(VoiceRoomAnchorActivity.class, id, self.userName);
            }

            @Override
            public void onFail(String msg) {
                android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Opens the listener screen for a room; room is the app's own room record (its toString is not used). */
    public void enterRoom(String roomId, Object room, TRTCVoiceRoom voiceRoom) {
        String host = null;
        if (room != null) {
            com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSON.toJSON(room);
            com.alibaba.fastjson.JSONObject member = json.getJSONObject("member");
            if (member != null) host = member.getString("truename");
        }
        open(VoiceRoomAudienceActivity.class, roomId, host);
    }

    private void open(Class<?> screen, String roomId, String name) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("room_id", roomId);
        if (name != null) intent.putExtra("room_name", name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
