// Stand-in for the TRTC voice-room demo's room engine (com.tencent.liteav.trtcvoiceroom.model, a
// demo source module on top of the native TRTC SDK, which can't load here). No audio: it keeps the
// signed-in profile, the room it is in, the seats taken and the microphone state; entering or
// creating a room succeeds on the main looper.
package com.tencent.liteav.trtcvoiceroom.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TRTCVoiceRoom {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    private static TRTCVoiceRoom instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> seats = new ArrayList<>();
    private String selfUserId, selfName, selfAvatar;
    private String roomId;
    private boolean anchor, micMuted;

    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (instance == null) instance = new TRTCVoiceRoom();
        return instance;
    }

    public void setSelfProfile(String userId, String userName, String avatarUrl, ActionCallback callback) {
        selfUserId = userId;
        selfName = userName;
        selfAvatar = avatarUrl;
        reply(callback, 0, "ok");
    }

    public void createRoom(String roomId, ActionCallback callback) {
        this.roomId = roomId;
        anchor = true;
        seats.clear();
        if (selfUserId != null) seats.add(selfUserId);
        reply(callback, 0, "ok");
    }

    public void enterRoom(String roomId, ActionCallback callback) {
        this.roomId = roomId;
        anchor = false;
        reply(callback, 0, "ok");
    }

    public void exitRoom(ActionCallback callback) {
        roomId = null;
        anchor = false;
        seats.clear();
        reply(callback, 0, "ok");
    }

    /**
     * No seat index is taken here; the user id is simply added to the list of seats, and a second
     * call adds nothing. The demo's TRTCVoiceRoom asks which seat to take, and its server can
     * refuse.
     */
    public void enterSeat(ActionCallback callback) {
        if (roomId == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        if (selfUserId != null && !seats.contains(selfUserId)) seats.add(selfUserId);
        reply(callback, 0, "ok");
    }

    public void leaveSeat(ActionCallback callback) {
        seats.remove(selfUserId);
        reply(callback, 0, "ok");
    }

    public void muteLocalAudio(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public String getSelfUserId() {
        return selfUserId;
    }

    public String getSelfName() {
        return selfName;
    }

    public String getSelfAvatar() {
        return selfAvatar;
    }

    public List<String> getSeats() {
        return new ArrayList<>(seats);
    }

    private void reply(final ActionCallback callback, final int code, final String msg) {
        if (callback != null) handler.post(() -> callback.onCallback(code, msg));
    }
}
