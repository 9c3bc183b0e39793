// Stand-in for the TRTC calling demo's ITRTCAVCall (com.tencent.liteav.model, a demo source module
// that is not published): the call engine the call screens drive.
package com.tencent.liteav.model;

import java.util.List;

public interface ITRTCAVCall {
    int TYPE_AUDIO_CALL = 1;
    int TYPE_VIDEO_CALL = 2;

    void addListener(TRTCAVCallListener listener);

    void removeListener(TRTCAVCallListener listener);

    void call(String userId, int type);

    void groupCall(List<String> userIdList, int type, String groupId);

    void accept();

    void reject();

    void hangup();

    void setMicMute(boolean mute);

    void setHandsFree(boolean handsFree);

    void switchCamera(boolean front);
}
