// Stand-in for TUIKit's entry class (TUIKit source module, not in the tree): init over the IM
// stand-in, login and logout, and the IM event listeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;
    private static final List<IMEventListener> listeners = new ArrayList<>();

    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onConnected();
        }

        @Override
        public void onKickedOffline() {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onForceOffline();
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onUserSigExpired();
        }
    };

    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener l : new ArrayList<>(listeners)) l.onNewMessage(msg);
        }
    };

    public static void init(Context context, TUIKitConfigs configs) {
        init(context, sdkAppId, configs);
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            listeners.clear();
            ConversationManagerKit.getInstance().destroyConversation();
        }
        appContext = app;
        sdkAppId = sdkAppID;
        V2TIMManager.getInstance().initSDK(app, sdkAppID, configs.getSdkConfig(), SDK_LISTENER);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
        ConversationManagerKit.getInstance().init();
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    /** The voice-room engine (the TRTC voice-room stand-in) the app's voice-room list passes on. */
    public static com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom getTrtcVoiceRoom() {
        return com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom.sharedInstance(appContext);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The user's conversations (and with them the unread count) load with the login.
                ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) callback.onSuccess(null);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (callback != null) callback.onSuccess(null);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static void logout(IUIKitCallBack callback) {
        ConversationManagerKit.getInstance().destroyConversation();
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }
        });
    }

    /** Ends the kit's session: the rows are forgotten and the IM user is logged out. */
    public static void unInit() {
        logout(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
