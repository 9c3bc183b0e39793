// Stand-in for TUIKit's OfflineMessageBean: what an offline push carries to open a chat.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

public class OfflineMessageBean {
    public int version = 1;
    public int chatType = V2TIMConversation.V2TIM_C2C;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
}
