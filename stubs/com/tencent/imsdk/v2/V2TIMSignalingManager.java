// Stand-in for Tencent IM SDK's V2TIMSignalingManager: an invitation is accepted by the IM cloud
// for a logged-in sender and given an id; there is no call service behind it here.
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {
    private int invites;

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        if (IMCloud.self() == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (invitee == null || invitee.isEmpty()) {
            IMCloud.fail(callback, IMCloud.ERR_INVALID_PARAMETERS, "invalid invitee");
            return null;
        }
        IMCloud.ok(callback);
        return "invite-" + (++invites);
    }
}
