// Stand-in for TUIKit's ConversationManagerKit: the logged-in user's conversation rows, kept in
// step with the IM stand-in's conversation listener, and the total unread count with its watchers.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<ConversationInfo> data = new ArrayList<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<Runnable> dataListeners = new ArrayList<>();
    private int unreadTotal;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onRefreshConversation(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            onRefreshConversation(conversationList);
        }
    };

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Starts following the IM conversation list (TUIKit.init calls it). */
    public void init() {
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
    }

    static ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(c.getConversationID());
        info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setId(info.isGroup() ? c.getGroupID() : c.getUserID());
        info.setTitle(c.getShowName());
        info.setIconUrl(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(c.getLastMessage()));
        info.setLastMessageTime(c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp());
        return info;
    }

    /** Reloads the rows; the callback gets the list of ConversationInfo. */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                data.clear();
                for (V2TIMConversation c : result.getConversationList()) data.add(toInfo(c));
                changed();
                if (callBack != null) callBack.onSuccess(getDataSource());
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    /** Merges changed conversations into the rows, newest activity first. */
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
        for (V2TIMConversation c : conversations) {
            ConversationInfo info = toInfo(c);
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getConversationId().equals(info.getConversationId())) {
                    data.remove(i);
                    break;
                }
            }
            data.add(0, info);
        }
        changed();
    }

    private void changed() {
        int total = 0;
        for (ConversationInfo c : data) total += c.getUnRead();
        unreadTotal = total;
        for (MessageUnreadWatcher w : new ArrayList<>(unreadWatchers)) w.updateUnread(total);
        for (Runnable r : new ArrayList<>(dataListeners)) r.run();
    }

    public List<ConversationInfo> getDataSource() {
        return new ArrayList<>(data);
    }

    /** The runnable runs after every change of the rows. */
    public void addDataListener(Runnable listener) {
        if (!dataListeners.contains(listener)) dataListeners.add(listener);
    }

    public void removeDataListener(Runnable listener) {
        dataListeners.remove(listener);
    }

    /** Deletes the conversation, with its messages, for the logged-in user. */
    public void deleteConversation(int index, ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                data.remove(info);
                changed();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
        watcher.updateUnread(unreadTotal);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    /** Forgets the rows and watchers (log out, or the app's main screen going away). */
    public void destroyConversation() {
        data.clear();
        unreadWatchers.clear();
        dataListeners.clear();
        unreadTotal = 0;
    }
}
