// Stand-in for the TRTC calling demo's TRTCAVCallListener (com.tencent.liteav.model, a demo
// source module that is not published), with the app's own two additions (longrangecall, getgiftInfo).
package com.tencent.liteav.model;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.List;
import java.util.Map;

public interface TRTCAVCallListener {
    void longrangecall(String address);

    void onError(int code, String msg);

    void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType);

    void onGroupCallInviteeListUpdate(List<String> userIdList);

    void onUserEnter(String userId);

    void onUserLeave(String userId);

    void onReject(String userId);

    void onNoResp(String userId);

    void onLineBusy(String userId);

    void onCallingCancel();

    void onCallingTimeout();

    void onCallEnd();

    void onUserAudioAvailable(String userId, boolean isVideoAvailable);

    void onUserVideoAvailable(String userId, boolean isVideoAvailable);

    void onUserVoiceVolume(Map<String, Integer> volumeMap);

    void getgiftInfo(GiftInfo giftInfo);
}
