// Stand-in for Tencent IM SDK's V2TIMFriendshipManager: the logged-in user's friends and blacklist
// on the in-process IMCloud. A blocked user's messages to the blocker fail with code 20007. Every
// account accepts friends (allow type 0), so adding or deleting a friend applies to both sides; an
// id that has never logged in is no account and is refused (30003).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Friends and the blacklist are plain id sets on the in-process IMCloud accounts. Friend remarks,
 * friend groups and pending applications, which the SDK has, do not exist here, so infos always
 * leaves friendRemark null.
 */
public class V2TIMFriendshipManager {
    private static List<V2TIMFriendInfo> infos(Collection<String> ids) {
        List<V2TIMFriendInfo> out = new ArrayList<>();
        for (String id : ids) {
            V2TIMFriendInfo f = new V2TIMFriendInfo();
            f.userID = id;
            f.userProfile = IMCloud.account(id).profile;
            out.add(f);
        }
        return out;
    }

    private static List<V2TIMFriendOperationResult> change(List<String> ids, boolean black, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> cb) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(cb, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        synchronized (IMCloud.class) {
            for (String id : ids) {
                V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
                r.userID = id;
                if (id == null || id.isEmpty() || id.equals(self.userID)) {
                    r.resultCode = IMCloud.ERR_INVALID_PARAMETERS;
                    r.resultInfo = "invalid user";
                } else if (black) {
                    if (add) self.blackList.add(id); else self.blackList.remove(id);
                } else if (add && !IMCloud.signedIn.contains(id)) {
                    r.resultCode = IMCloud.ERR_SNS_INVALID_ACCOUNT;
                    r.resultInfo = "No account has this ID";
                } else if (add) {
                    self.friends.add(id);
                    IMCloud.account(id).friends.add(self.userID);
                } else {
                    self.friends.remove(id);
                    IMCloud.account(id).friends.remove(self.userID);
                }
                out.add(r);
            }
        }
        IMCloud.ok(cb, out);
        return out;
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            IMCloud.ok(callback, infos(self.blackList));
        }
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, false, callback);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            IMCloud.ok(callback, infos(self.friends));
        }
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        change(java.util.Collections.singletonList(application.userID), false, true, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                V2TIMFriendOperationResult r = results.get(0);
                if (r.resultCode == 0) callback.onSuccess(r);
                else callback.onError(r.resultCode, r.resultInfo);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * deleteType is ignored, so a delete here always removes both sides; the SDK deletes only one
     * side for V2TIM_FRIEND_TYPE_SINGLE.
     */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, false, callback);
    }
}
