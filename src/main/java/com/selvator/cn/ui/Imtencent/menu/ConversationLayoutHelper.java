/*
 * Restyles a conversation list in place: its items get top, bottom and date text sizes of 14, 12
 * and 10, an avatar corner radius of 5, and the unread dot is kept enabled.
 */
package com.selvator.cn.ui.Imtencent.menu;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ConversationLayoutHelper {
    public static void customizeConversation(ConversationLayout layout) {
        ConversationListLayout listLayout = layout.getConversationList();
        listLayout.setItemTopTextSize(14);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(10);
        listLayout.setItemAvatarRadius(5);
        listLayout.disableItemUnreadDot(false);
    }
}
