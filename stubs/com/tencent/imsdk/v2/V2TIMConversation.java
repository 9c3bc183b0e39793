// Stand-in for Tencent IM SDK's V2TIMConversation: one conversation in a user's list.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type = V2TIM_C2C;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    String draftText;
    /**
     * No getter exposes this sort key in this stub, though the SDK's conversation has getOrderKey.
     */
    long orderKey;

    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.type = type;
        c.userID = userID;
        c.groupID = groupID;
        c.showName = showName;
        c.faceUrl = faceUrl;
        c.unreadCount = unreadCount;
        c.lastMessage = lastMessage;
        c.draftText = draftText;
        c.orderKey = orderKey;
        return c;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }
}
