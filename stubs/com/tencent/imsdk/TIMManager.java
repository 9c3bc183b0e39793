// Stand-in for Tencent IM SDK's older TIMManager: each of its message listeners hears what a V2
// advanced message listener hears.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<TIMMessageListener, V2TIMAdvancedMsgListener> bridges = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void addMessageListener(TIMMessageListener listener) {
        V2TIMAdvancedMsgListener bridge = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // One message per call, and the return value is ignored, so returning true does
                // not stop later listeners as in the SDK.
                listener.onNewMessages(Collections.singletonList(new TIMMessage(msg)));
            }
        };
        bridges.put(listener, bridge);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(bridge);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        V2TIMAdvancedMsgListener bridge = bridges.remove(listener);
        if (bridge != null) V2TIMManager.getMessageManager().removeAdvancedMsgListener(bridge);
    }
}
