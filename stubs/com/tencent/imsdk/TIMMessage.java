// Stand-in for Tencent IM SDK's older TIMMessage: a view of a received V2TIMMessage.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TIMMessage {
    private final V2TIMMessage msg;
    private final TIMElem elem;

    TIMMessage(V2TIMMessage msg) {
        this.msg = msg;
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            TIMTextElem t = new TIMTextElem();
            t.setText(msg.getTextElem().getText());
            elem = t;
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            TIMCustomElem c = new TIMCustomElem();
            c.setData(msg.getCustomElem().getData());
            elem = c;
        } else {
            // Other element kinds become a plain Invalid element, not the SDK's typed elements.
            elem = new TIMElem();
        }
    }

    public String getSender() {
        return msg.getSender();
    }

    public String getMsgId() {
        return msg.getMsgID();
    }

    public long timestamp() {
        return msg.getTimestamp();
    }

    public boolean isSelf() {
        return msg.isSelf();
    }

    public TIMConversation getConversation() {
        return new TIMConversation(msg.getGroupID() != null ? TIMConversationType.Group : TIMConversationType.C2C,
                msg.getGroupID() != null ? msg.getGroupID() : msg.getUserID());
    }

    /**
     * Always one here; a real message can hold several elements.
     */
    public int getElementCount() {
        return 1;
    }

    public TIMElem getElement(int i) {
        return i == 0 ? elem : null;
    }
}
