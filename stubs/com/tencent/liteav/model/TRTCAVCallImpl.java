// Stand-in for the TRTC calling demo's TRTCAVCallImpl (com.tencent.liteav.model, a demo source
// module on top of the native TRTC SDK, which can't load here). No media and no signalling: a call
// placed to users connects on the main looper (each invitee enters the room, with audio, and with
// video for a video call); hangup ends it for the listeners; an incoming call is accepted or
// rejected. Mute, hands-free and camera are kept as state.
package com.tencent.liteav.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TRTCAVCallImpl implements ITRTCAVCall {
    private static TRTCAVCallImpl instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TRTCAVCallListener> listeners = new ArrayList<>();
    private final List<String> inRoom = new ArrayList<>();
    private boolean waitingLastActivityFinished;
    private boolean micMute, handsFree = true, frontCamera = true;
    private int callType;

    public static synchronized ITRTCAVCall sharedInstance(Context context) {
        if (instance == null) instance = new TRTCAVCallImpl();
        return instance;
    }

    public boolean isWaitingLastActivityFinished() {
        return waitingLastActivityFinished;
    }

    public void setWaitingLastActivityFinished(boolean waiting) {
        waitingLastActivityFinished = waiting;
    }

    public boolean isMicMute() {
        return micMute;
    }

    public boolean isHandsFree() {
        return handsFree;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public List<String> getUsersInRoom() {
        return new ArrayList<>(inRoom);
    }

    @Override
    public void addListener(TRTCAVCallListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void call(String userId, int type) {
        List<String> one = new ArrayList<>();
        one.add(userId);
        groupCall(one, type, null);
    }

    @Override
    public void groupCall(final List<String> userIdList, int type, String groupId) {
        callType = type;
        waitingLastActivityFinished = false;
        handler.post(() -> {
            for (String id : userIdList) {
                if (id == null || inRoom.contains(id)) continue;
                inRoom.add(id);
                for (TRTCAVCallListener l : new ArrayList<>(listeners)) {
                    l.onUserEnter(id);
                    l.onUserAudioAvailable(id, true);
                    if (callType != TYPE_AUDIO_CALL) l.onUserVideoAvailable(id, true);
                }
            }
        });
    }

    @Override
    public void accept() {
        waitingLastActivityFinished = false;
    }

    @Override
    public void reject() {
        inRoom.clear();
    }

    @Override
    public void hangup() {
        final List<String> left = new ArrayList<>(inRoom);
        inRoom.clear();
        handler.post(() -> {
            for (TRTCAVCallListener l : new ArrayList<>(listeners)) {
                for (String id : left) l.onUserLeave(id);
                l.onCallEnd();
            }
        });
    }

    @Override
    public void setMicMute(boolean mute) {
        micMute = mute;
    }

    @Override
    public void setHandsFree(boolean free) {
        handsFree = free;
    }

    @Override
    public void switchCamera(boolean front) {
        frontCamera = front;
    }
}
