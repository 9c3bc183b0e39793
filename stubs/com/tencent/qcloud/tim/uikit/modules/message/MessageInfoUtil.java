// Stand-in for TUIKit's MessageInfoUtil: builds MessageInfo from text, custom data or a V2TIM
// message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A custom message with the app's data and the text the lists show for it. */
    public static MessageInfo buildCustomMessage(String data, String description) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, null));
    }

    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage msg) {
        if (msg == null) return null;
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(msg.isSelf());
        info.setRead(msg.isRead());
        info.setFromUser(msg.getSender());
        info.setMsgTime(msg.getTimestamp());
        if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
        // Only text and custom elements are converted in this stub; any other kind keeps msgType
        // 0, the same as MSG_TYPE_TEXT, and a null extra, unlike TUIKit, which also converts
        // image, sound, video and file messages.
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(msg.getTextElem().getText());
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            String d = msg.getCustomElem().getDescription();
            info.setExtra(d != null ? d : new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
        }
        return info;
    }

    /** A custom message's app data as text, or null for other messages. */
    public static String getCustomData(MessageInfo info) {
        V2TIMMessage m = info.getTimMessage();
        if (m == null || m.getCustomElem() == null || m.getCustomElem().getData() == null) return null;
        return new String(m.getCustomElem().getData(), StandardCharsets.UTF_8);
    }
}
