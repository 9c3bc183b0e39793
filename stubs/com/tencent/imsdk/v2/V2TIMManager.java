// Stand-in for Tencent IM SDK's V2TIMManager (the real SDK is native and cloud-backed): init,
// login as the app's user, profiles and the short C2C send calls, on the in-process IMCloud.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Each manager is one shared instance, and all session and account state lives in static IMCloud
 * fields guarded by the IMCloud class lock, so no call here reaches a server.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /**
     * Starts the SDK. A call from another Application than the last one is a new process: it
     * starts logged out and without the old process's listeners.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (IMCloud.class) {
            if (IMCloud.appContext != app) IMCloud.newProcess();
            IMCloud.appContext = app;
            IMCloud.sdkAppID = sdkAppID;
            IMCloud.initialized = true;
            if (listener != null && !IMCloud.sdkListeners.contains(listener)) IMCloud.sdkListeners.add(listener);
        }
        if (listener != null) {
            IMCloud.post(listener::onConnecting);
            IMCloud.post(listener::onConnectSuccess);
        }
        return true;
    }

    public String getVersion() {
        // This is a fixed string; the SDK reports the version of the native library it loaded.
        return "5.1.62";
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMCloud.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        IMCloud.logout(callback);
    }

    public String getLoginUser() {
        synchronized (IMCloud.class) {
            return IMCloud.status == V2TIM_STATUS_LOGINED ? IMCloud.loginUser : null;
        }
    }

    public int getLoginStatus() {
        synchronized (IMCloud.class) {
            return IMCloud.status;
        }
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (IMCloud.class) {
            if (!IMCloud.simpleListeners.contains(listener)) IMCloud.simpleListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        synchronized (IMCloud.class) {
            IMCloud.simpleListeners.remove(listener);
        }
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMCloud.send(MESSAGE_MANAGER.createTextMessage(text), userID, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMCloud.send(MESSAGE_MANAGER.createCustomMessage(customData), userID, callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            IMCloud.fail(callback, IMCloud.ERR_INVALID_PARAMETERS, "empty user list");
            return;
        }
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        synchronized (IMCloud.class) {
            for (String id : userIDList) out.add(IMCloud.account(id).profile);
        }
        IMCloud.ok(callback, out);
    }

    /** Updates the logged-in user's profile; fields left null stay as they were. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMCloud.Account self = IMCloud.self();
        if (self == null) {
            IMCloud.fail(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (IMCloud.class) {
            V2TIMUserFullInfo p = self.profile;
            if (info.nickName != null) p.nickName = info.nickName;
            if (info.faceUrl != null) p.faceUrl = info.faceUrl;
            if (info.selfSignature != null) p.selfSignature = info.selfSignature;
            if (info.gender != 0) p.gender = info.gender;
            // The SDK changes only the fields whose setters were called. Here a null string or
            // gender 0 counts as unset and allowType is always copied, so an info without
            // setAllowType resets it to 0.
            p.allowType = info.allowType;
        }
        IMCloud.ok(callback);
    }
}
