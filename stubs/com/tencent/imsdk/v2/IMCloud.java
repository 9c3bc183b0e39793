// Stand-in for the Tencent IM cloud that the native SDK talks to: one in-process store shared by
// every account of this JVM. Each account keeps its profile, its C2C conversations with their
// messages and unread counts, its blacklist and its friends. The process has one session: login
// switches the logged-in user, and the app's listeners hear the messages sent to that user, at
// once when the user is logged in, else at the user's next login. Callbacks run on the main
// looper, as the SDK delivers them.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class IMCloud {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_IN_BLACKLIST = 20007;
    static final int ERR_SNS_INVALID_ACCOUNT = 30003;

    static final class Conv {
        final V2TIMConversation info = new V2TIMConversation();
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    static final class Account {
        final String userID;
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        final LinkedHashMap<String, Conv> convs = new LinkedHashMap<>();
        final LinkedHashSet<String> blackList = new LinkedHashSet<>();
        final LinkedHashSet<String> friends = new LinkedHashSet<>();
        final List<V2TIMMessage> pending = new ArrayList<>();

        Account(String userID) {
            this.userID = userID;
            profile.userID = userID;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    /** The user ids that have logged in: the accounts the cloud knows. */
    static final LinkedHashSet<String> signedIn = new LinkedHashSet<>();
    static boolean initialized;
    static Object appContext;
    static int sdkAppID;
    static String loginUser;
    static int status = V2TIMManager.V2TIM_STATUS_LOGOUT;
    static final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    static final List<V2TIMSimpleMsgListener> simpleListeners = new ArrayList<>();
    static V2TIMConversationListener conversationListener;
    private static long seq;

    private IMCloud() {
    }

    /** A new app process: logged out, no listeners. */
    static synchronized void newProcess() {
        loginUser = null;
        status = V2TIMManager.V2TIM_STATUS_LOGOUT;
        sdkListeners.clear();
        msgListeners.clear();
        simpleListeners.clear();
        conversationListener = null;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static synchronized Account account(String userID) {
        Account a = accounts.get(userID);
        if (a == null) {
            a = new Account(userID);
            accounts.put(userID, a);
        }
        return a;
    }

    /** The logged-in user's account, or null when nobody is logged in. */
    static synchronized Account self() {
        return status == V2TIMManager.V2TIM_STATUS_LOGINED ? account(loginUser) : null;
    }

    static String c2cId(String userID) {
        return "c2c_" + userID;
    }

    static synchronized Conv conv(Account owner, String peer) {
        String id = c2cId(peer);
        Conv c = owner.convs.get(id);
        if (c == null) {
            c = new Conv();
            c.info.conversationID = id;
            c.info.type = V2TIMConversation.V2TIM_C2C;
            c.info.userID = peer;
            owner.convs.put(id, c);
        }
        Account p = account(peer);
        c.info.showName = p.profile.nickName == null || p.profile.nickName.isEmpty() ? peer : p.profile.nickName;
        c.info.faceUrl = p.profile.faceUrl;
        return c;
    }

    static synchronized void login(String userID, String userSig, V2TIMCallback cb) {
        if (!initialized) {
            fail(cb, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        if (userSig == null || userSig.isEmpty()) {
            fail(cb, ERR_USER_SIG_INVALID, "userSig invalid");
            return;
        }
        loginUser = userID;
        status = V2TIMManager.V2TIM_STATUS_LOGINED;
        signedIn.add(userID);
        Account a = account(userID);
        List<V2TIMMessage> offline = new ArrayList<>(a.pending);
        a.pending.clear();
        ok(cb);
        for (V2TIMMessage m : offline) deliver(m);
    }

    static synchronized void logout(V2TIMCallback cb) {
        loginUser = null;
        status = V2TIMManager.V2TIM_STATUS_LOGOUT;
        ok(cb);
    }

    static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = elemType;
        m.self = true;
        m.read = true;
        return m;
    }

    /** Stores the message in both histories and delivers it to the receiver. */
    static synchronized String send(V2TIMMessage msg, String receiver, V2TIMValueCallback<V2TIMMessage> cb) {
        Account from = self();
        if (from == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (receiver == null || receiver.isEmpty()) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid receiver");
            return null;
        }
        return deposit(from, msg, receiver, cb);
    }

    /**
     * The IM service's server-side send (its REST "send message" with a From_Account): a C2C text
     * from one account to another, stored and delivered as if sent from the sender's own device.
     * Tests use it to stand for another member's phone.
     */
    public static synchronized String sendAs(String from, String to, String text) {
        return deposit(account(from), V2TIMManager.getMessageManager().createTextMessage(text), to, null);
    }

    /**
     * The IM service's server-side kick (its REST "kick" for an account): the account's session
     * ends and the app's SDK listeners hear onKickedOffline, as when the account signs in on
     * another device. Tests use it to stand for that other device.
     */
    public static synchronized void kick(String userID) {
        if (!userID.equals(loginUser) || status != V2TIMManager.V2TIM_STATUS_LOGINED) return;
        loginUser = null;
        status = V2TIMManager.V2TIM_STATUS_LOGOUT;
        for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) post(l::onKickedOffline);
    }

    private static String deposit(Account from, V2TIMMessage msg, String receiver, V2TIMValueCallback<V2TIMMessage> cb) {
        Account to = account(receiver);
        msg.msgID = "msg-" + (++seq);
        msg.seq = seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = from.userID;
        msg.nickName = from.profile.nickName;
        msg.faceUrl = from.profile.faceUrl;
        msg.userID = receiver;
        msg.self = true;
        msg.read = true;
        Conv mine = conv(from, receiver);
        mine.messages.add(msg);
        mine.info.lastMessage = msg;
        mine.info.orderKey = seq;
        boolean blocked = to.blackList.contains(from.userID);
        msg.status = blocked ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL : V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        changed(from, mine);
        if (blocked) {
            fail(cb, ERR_IN_BLACKLIST, "the receiver has blocked the sender");
            return msg.msgID;
        }
        V2TIMMessage in = msg.copy();
        in.self = false;
        in.read = false;
        in.userID = from.userID;
        Conv theirs = conv(to, from.userID);
        theirs.messages.add(in);
        theirs.info.lastMessage = in;
        theirs.info.unreadCount++;
        theirs.info.orderKey = seq;
        ok(cb, msg);
        if (to.userID.equals(loginUser) && status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            deliver(in);
        } else {
            to.pending.add(in);
        }
        return msg.msgID;
    }

    /** Hands a received message to the app's listeners (the logged-in user is its receiver). */
    private static void deliver(V2TIMMessage in) {
        List<V2TIMAdvancedMsgListener> adv = new ArrayList<>(msgListeners);
        List<V2TIMSimpleMsgListener> simple = new ArrayList<>(simpleListeners);
        V2TIMUserInfo sender = new V2TIMUserInfo();
        sender.userID = in.sender;
        sender.nickName = in.nickName;
        sender.faceUrl = in.faceUrl;
        post(() -> {
            for (V2TIMAdvancedMsgListener l : adv) l.onRecvNewMessage(in);
            for (V2TIMSimpleMsgListener l : simple) {
                if (in.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvC2CTextMessage(in.msgID, sender, in.textElem.text);
                } else if (in.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    l.onRecvC2CCustomMessage(in.msgID, sender, in.customElem.data);
                }
            }
        });
        Account to = account(loginUser);
        Conv c = to.convs.get(c2cId(in.sender));
        if (c != null) changed(to, c);
    }

    /** Tells the conversation listener, when it belongs to the logged-in owner. */
    static synchronized void changed(Account owner, Conv c) {
        V2TIMConversationListener l = conversationListener;
        if (l == null || !owner.userID.equals(loginUser)) return;
        List<V2TIMConversation> list = Collections.singletonList(c.info.copy());
        long total = unreadTotal(owner);
        post(() -> {
            l.onConversationChanged(list);
            l.onTotalUnreadMessageCountChanged(total);
        });
    }

    static synchronized long unreadTotal(Account a) {
        long n = 0;
        for (Conv c : a.convs.values()) n += c.info.unreadCount;
        return n;
    }

    /** The owner's conversations, most recent first. */
    static synchronized List<V2TIMConversation> conversations(Account a) {
        List<Conv> all = new ArrayList<>(a.convs.values());
        all.sort((x, y) -> Long.compare(y.info.orderKey, x.info.orderKey));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : all) out.add(conv(a, c.info.userID).info.copy());
        return out;
    }
}
