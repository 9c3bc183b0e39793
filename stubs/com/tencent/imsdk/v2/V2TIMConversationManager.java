// Stand-in for Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversation list
// on the in-process IMCloud.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    public void setConversationListener(V2TIMConversationListener listener) {
        synchronized (IMCloud.class) {
            IMCloud.conversationListener = listener;
        }
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = IMCloud.conversations(self);
        V2TIMConversationResult r = new V2TIMConversationResult();
        // nextSeq is a list index here, so with count 10 the second page starts at 10; the SDK
        // treats it as an opaque cursor from the previous page.
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        r.conversationList.addAll(all.subList(from, to));
        r.nextSeq = to;
        r.finished = to >= all.size();
        IMCloud.ok(callback, r);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversation c : IMCloud.conversations(self)) {
            if (c.conversationID.equals(conversationID)) {
                IMCloud.ok(callback, c);
                return;
            }
        }
        IMCloud.fail(callback, IMCloud.ERR_INVALID_PARAMETERS, "no such conversation");
    }

    /** Removes the conversation and its messages from the logged-in user's list. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            self.convs.remove(conversationID);
        }
        IMCloud.ok(callback);
    }
}
