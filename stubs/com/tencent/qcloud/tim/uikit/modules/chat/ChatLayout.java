// Stand-in for TUIKit's ChatLayout: one C2C chat on the IM stand-in. It shows the history (and
// marks it read), adds the peer's new messages as they arrive, sends what the input hands it, and
// deletes or clears messages. The static methods are the title bar's click handlers.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private static final int PAGE = 20;
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private OnClickListener rightClickListener;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || msg.getGroupID() != null || !chatInfo.getId().equals(msg.getUserID())) return;
            messageLayout.addMessage(MessageInfoUtil.TIMMessage2MessageInfo(msg));
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleBar.setOnLeftClickListener(v -> f(this, v));
        titleBar.setOnRightClickListener(v -> g(this, v));
    }

    /** Title bar back: leaves the chat screen. */
    public static void f(ChatLayout layout, View view) {
        layout.exitChat();
        if (layout.getContext() instanceof Activity) ((Activity) layout.getContext()).finish();
    }

    /** Title bar menu: reports to the listener the app set. */
    public static void g(ChatLayout layout, View view) {
        if (layout.rightClickListener != null) layout.rightClickListener.onClick(view);
    }

    /** Sends typed text straight on, and offers copy and delete on a long-pressed message. */
    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        PopupList popup = new PopupList(getContext());
        messageLayout.setPopupList(popup);
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                popup.show(view, position, Arrays.asList("Copy", "Delete"), (v, p, action) -> {
                    if (action == 0) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                    } else {
                        deleteMessage(messageInfo);
                    }
                });
            }
        });
    }

    public void setOnRightClickListener(OnClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setChatInfo(ChatInfo info) {
        exitChat();
        this.chatInfo = info;
        titleBar.setTitle(info.getChatName());
        messageLayout.clearMessages();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        loadMessages();
        V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Loads the page of history older than what is shown. */
    public void loadMessages() {
        List<MessageInfo> shown = messageLayout.getMessages();
        V2TIMMessage oldest = shown.isEmpty() ? null : shown.get(0).getTimMessage();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, oldest, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> msgs) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage m : msgs) infos.add(MessageInfoUtil.TIMMessage2MessageInfo(m));
                messageLayout.addOlderMessages(infos);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        if (!retry) messageLayout.addMessage(msg);
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), chatInfo.getId(), null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
                msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                msg.setMsgTime(m.getTimestamp());
                messageLayout.updateMessage(msg);
            }

            @Override
            public void onError(int code, String desc) {
                msg.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                messageLayout.updateMessage(msg);
                ToastUtil.toastLongMessage("Send failed (" + code + "): " + desc);
            }
        });
    }

    public void deleteMessage(MessageInfo msg) {
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(msg.getTimMessage()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageLayout.removeMessage(msg);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    /** Empties this chat's history for the logged-in user. */
    public void clearMessages() {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                messageLayout.clearMessages();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
