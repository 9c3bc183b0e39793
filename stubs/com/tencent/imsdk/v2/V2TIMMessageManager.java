// Stand-in for Tencent IM SDK's V2TIMMessageManager: create, send, list, read and delete C2C
// messages of the logged-in user on the in-process IMCloud.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and edits the logged-in user's conversation records under the IMCloud class lock; the
 * create methods only build messages, which reach a peer through sendMessage.
 */
public class V2TIMMessageManager {
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMCloud.class) {
            if (!IMCloud.msgListeners.contains(listener)) IMCloud.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (IMCloud.class) {
            IMCloud.msgListeners.remove(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = IMCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = IMCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.customElem.description = description;
        m.customElem.extension = extension;
        return m;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Only receiver is passed on; groupID, priority, onlineUserOnly and offlinePushInfo are
        // ignored, so group messages are not supported, unlike the SDK.
        return IMCloud.send(message, receiver, callback);
    }

    /** Up to count messages older than lastMsg (or the newest ones), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (IMCloud.class) {
            IMCloud.Conv c = self.convs.get(IMCloud.c2cId(userID));
            if (c != null) {
                for (int i = c.messages.size() - 1; i >= 0 && out.size() < count; i--) {
                    V2TIMMessage m = c.messages.get(i);
                    if (lastMsg == null || m.seq < lastMsg.seq) out.add(m);
                }
            }
        }
        IMCloud.ok(callback, out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            IMCloud.Conv c = self.convs.get(IMCloud.c2cId(userID));
            if (c != null && c.info.unreadCount > 0) {
                for (V2TIMMessage m : c.messages) m.read = true;
                c.info.unreadCount = 0;
                IMCloud.changed(self, c);
            }
        }
        IMCloud.ok(callback);
    }

    /** Deletes the messages from the logged-in user's own history. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            for (V2TIMMessage m : messages) {
                IMCloud.Conv c = self.convs.get(IMCloud.c2cId(m.userID));
                if (c == null) continue;
                c.messages.removeIf(x -> x.msgID != null && x.msgID.equals(m.msgID));
                c.info.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
                IMCloud.changed(self, c);
            }
        }
        IMCloud.ok(callback);
    }

    /** Empties the logged-in user's history with userID; the conversation stays in the list. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            IMCloud.Conv c = self.convs.get(IMCloud.c2cId(userID));
            if (c != null) {
                c.messages.clear();
                c.info.lastMessage = null;
                c.info.unreadCount = 0;
                IMCloud.changed(self, c);
            }
        }
        IMCloud.ok(callback);
    }
}
