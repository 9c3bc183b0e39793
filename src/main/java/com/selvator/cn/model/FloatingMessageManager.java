/*
 * Shows incoming one-to-one chat messages as floating overlay notices, one at a time, from a queue
 * of summaries. The constructor registers two listeners. An activity lifecycle listener turns
 * display off while a filtered activity is resumed and turns it back on, then tries the queue,
 * when any other activity resumes. An IM message listener summarizes a qualifying message, looks
 * up the sender's nickname and avatar, appends the result to userProfiles and asks for the next
 * notice. nextMessage pops the queue head into MessageOverlay, and removeMessage drops queued
 * entries by name; every change to the queue locks on the list itself.
 */
package com.selvator.cn.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.ui.Imtencent.FriendProfileActivity;
import com.selvator.cn.ui.Imtencent.chta.ChatActivity;
import com.selvator.cn.ui.Imtencent.contact.GroupListActivity;
import com.selvator.cn.ui.Imtencent.conversation.ConversationFragment;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.register.RegActivity;
import com.selvator.cn.ui.activity.register.RegisterActivity;
import com.selvator.cn.ui.activity.register.RegisterUserInfoActivity;
import com.selvator.cn.ui.activity.register.RpwdActivity;
import com.selvator.cn.ui.fragment.page4.Page4Fragment;
import com.selvator.cn.ui.fragment.page4.Page4OneFragment;
import com.selvator.cn.utils.overlay.MessageOverlay;
import com.selvator.cn.wxapi.WXEntryActivity;
import com.selvator.cn.wxapi.WXPayEntryActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.liteav.trtcvoiceroom.ui.floatwindow.FloatActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAnchorActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.opensource.model.MessageInfoMsg;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.DefaultGroupLiveAnchorActivity;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.DefaultGroupLiveAudienceActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class FloatingMessageManager {
    /**
     * Created with no Looper argument, so it uses the Looper of the thread that constructs the
     * manager; posted queue steps run on that thread.
     */
    private Handler handler;
    /**
     * Compared by exact class in isFilter, so a subclass of a listed class is not filtered.
     */
    private final Class[] filter;
    /**
     * Gate read by nextMessage: while false, nothing is shown, but entries keep being queued and
     * wait for a later trigger.
     */
    private boolean isMessages;
    private static String TAG = "FloatingMessageManager";
    /**
     * Messages from this sender are skipped by the IM listener and never queued.
     */
    private static final String ADMIN = "admin";//管理员账号
    /**
     * FIFO queue of finished summaries (user id, text, name, icon); the list object itself is the
     * lock for every change to it.
     */
    private List<MessageInfoMsg> userProfiles;

    /**
     * Private; getInstance is the only way to build it, and building it is what registers both
     * listeners.
     */
    private FloatingMessageManager() {
        this.handler = new Handler();
        this.filter = new Class[]{WelcomeActivity.class, RegActivity.class, RegisterActivity.class,
                RegisterUserInfoActivity.class, RpwdActivity.class, UserLoginActivity.class,
                WXPayEntryActivity.class, WXEntryActivity.class, ChatActivity.class, GroupListActivity.class, FriendProfileActivity.class, TRTCVideoCallActivity.class, TRTCAudioCallActivity.class,
                Page4OneFragment.class, Page4Fragment.class, ConversationFragment.class, ConversationLayout.class,
                VoiceRoomAnchorActivity.class, VoiceRoomAudienceActivity.class, FloatActivity.class,
                LiveRoomAudienceActivity.class, LiveRoomAnchorActivity.class, DefaultGroupLiveAnchorActivity.class, DefaultGroupLiveAudienceActivity.class};
        // Display starts enabled, so a notice can show before any activity has resumed.
        this.isMessages = true;
        this.userProfiles = new ArrayList<>();
        // Runs once, one second after construction; after that the queue advances when a profile
        // lookup adds a message or an unfiltered activity resumes.
        this.handler.postDelayed(() -> postNextMessage(this), 1000);
        // Registered on the application, so it sees the lifecycle of every activity in the
        // process.
        ConfigApp.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 过滤的页面上不显示浮动消息
                if (isFilter(activity)) {
                    // Only stops display; the queue is left intact, so its entries show after the
                    // user reaches an unfiltered activity.
                    isMessages = false;
                } else {
                    isMessages = true;
                    // Posted, so the overlay goes on this activity once it is the current one.
                    handler.post(() -> postNextMessage(FloatingMessageManager.this));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

        });
        // Every path of onNewMessages returns false, whether or not a message was queued.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {//消息的内容数组
                // Only one message per batch is used. The first that is one-to-one, has a
                // non-empty peer and is not from the admin sender wins. For example, with a batch
                // of [group message, admin C2C, C2C from u1], only u1's message is summarized.
                TIMMessage message = null;
                if (list != null && list.size() > 0) {
                    for (TIMMessage msg : list) {
                        TIMConversation conversation = msg.getConversation();
                        if (conversation != null && conversation.getType() == TIMConversationType.C2C && !TextUtils.isEmpty(conversation.getPeer())) {
                            if (!ADMIN.equals(msg.getSender())) {
                                message = msg;
                                break;
                            }
                        }
                    }
                }
                if (message == null) return false;
                try {
                    if (ADMIN.equals(message.getSender())) {
                        return false;
                    }
                    MessageInfoMsg messageInfo = new MessageInfoMsg();
                    // Walks the elements and stops at the first whose type is in the chain,
                    // turning it into the text itself or a fixed placeholder per type. For
                    // example, with elements [Sound, Image], Sound matches nothing and Image sets
                    // the image placeholder. If nothing matches, the user id is set but the text
                    // stays unset.
                    for (int i = 0; i < message.getElementCount(); ++i) {

                        TIMElem elem = message.getElement(i);
                        TIMElemType elemType = elem.getType();

                        messageInfo.setUserid(message.getConversation().getPeer());
                        //展示消息
                        if (elemType == TIMElemType.Text) {
                            //处理文本消息
                            messageInfo.setMessage(((TIMTextElem) elem).getText());
                            break;
                        } else if (elemType == TIMElemType.Image) {
                            //处理图片消息
                            messageInfo.setMessage("发来图片");
                            break;
                        } else if (elemType == TIMElemType.Video) {
                            //处理图视频息
                            messageInfo.setMessage( "发来视频");
                            break;
                        } else if (elemType == TIMElemType.File) {
                            //处理文件消息
                            messageInfo.setMessage( "发来文件");
                            break;
                        } else if (elemType == TIMElemType.Custom) {
                            //处理自定义消息
                            messageInfo.setMessage( "其他消息");
                            break;

                        } else if (elemType == TIMElemType.Location) {
                            //处理地理位置消息
                            messageInfo.setMessage( "发来位置");
                            break;
                        } else if (elemType == TIMElemType.GroupTips) {
                            messageInfo.setMessage("群组提示");
                            break;
                        } else if (elemType == TIMElemType.ProfileTips) {
                            messageInfo.setMessage("未知消息");
                            break;

                        } else if (elemType == TIMElemType.Face) {
                            messageInfo.setMessage("交流消息");
                            break;

                        } else if (elemType == TIMElemType.GroupSystem) {
                            messageInfo.setMessage("群组消息");
                            break;

                        } else if (elemType == TIMElemType.SNSTips) {
                            messageInfo.setMessage("其他消息");
                            break;
                        }
                    }
                    // Messages whose peer is the logged-in user are not queued. The profile lookup
                    // is asynchronous, so the entry is queued only when the callback succeeds.
                    if (messageInfo.getUserid() != null && !messageInfo.getUserid().equals(UserInfo.getInstance().getUserId()))
                        TIMFriendshipManager.getInstance().getUsersProfile(Arrays.asList(new String[]{message.getSender()}), false, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                // An empty result, like onError, drops the summary without queuing
                                // it.
                                if (timUserProfiles != null && timUserProfiles.size() > 0) {

                                    TIMUserProfile msg = timUserProfiles.get(0);
                                    messageInfo.setName(msg.getNickName());
                                    messageInfo.setIcon(msg.getFaceUrl());

                                    // Adds and triggers under one lock. nextMessage takes the same
                                    // monitor again, which Java allows because monitors are
                                    // reentrant.
                                    synchronized (getUserProfiles(FloatingMessageManager.this)) {
                                        getUserProfiles(FloatingMessageManager.this).add(messageInfo);
                                        triggerNextMessage(FloatingMessageManager.this);
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String errorDesc) {

                            }
                        });

                } catch (Exception e) {
                    // Any exception here is printed and the message is not queued.
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * Removes queued entries by the name carried in info, through removeMessage.
     */
    public static void removeMessageFromMsg(FloatingMessageManager fen, MessageInfoMsg info, MessageInfoMsg info2) {
        fen.removeMessageByName(info, info2);
    }

    /**
     * Static entry used by the delayed and resume posts; it ends in nextMessage.
     */
    public static void postNextMessage(FloatingMessageManager floatingMessageManager) {
        floatingMessageManager.runPostedNextMessage();
    }

    /**
     * Static entry used after a profile is queued; it shows at most one entry per call.
     */
    public static void triggerNextMessage(FloatingMessageManager floatingMessageManager) {
        floatingMessageManager.nextMessage();
    }

    /**
     * Returns the live list rather than a copy, so a caller that synchronizes on it shares the
     * lock with nextMessage and removeMessage.
     */
    public static List getUserProfiles(FloatingMessageManager floatingMessageManager) {
        return floatingMessageManager.userProfiles;
    }

    /**
     * Changing the flag does not try the queue; queued entries wait for the next resume or new
     * message.
     */
    public static void setIsMessages(FloatingMessageManager fen, boolean isMessages) {
        fen.isMessages = isMessages;

    }

    public static boolean isActivityFiltered(FloatingMessageManager fen, Activity activity) {
        return fen.isFilter(activity);
    }

    /**
     * Returns nothing. Each call builds a new manager with its own queue, handler and listener
     * registrations.
     */
    public static void getInstance() {
        new FloatingMessageManager();
    }

    /**
     * Linear scan comparing activity.getClass() with each listed class by identity.
     */
    private boolean isFilter(Activity activity) {
        boolean matched = false;
        for (Class c : this.filter) {
            if (c == activity.getClass()) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    private void runPostedNextMessage() {
        nextMessage();
    }

    private void removeMessageByName(MessageInfoMsg info, MessageInfoMsg info2) {
        removeMessage(info.getName());
    }

    /**
     * The size is checked once without the lock as a cheap exit and again inside, since
     * removeMessage may empty the list in between. Each call shows only the head. For example,
     * with a queue of [A, B] and display on, A is shown and B stays queued until the next trigger.
     */
    private void nextMessage() {
        if (this.userProfiles.size() > 0 && this.isMessages) {
            synchronized (this.userProfiles) {
                if (this.userProfiles.size() > 0) {
                    MessageInfoMsg msg = this.userProfiles.get(0);
                    this.userProfiles.remove(0);
                    MessageOverlay.InstanceHolder.instance.show(msg, new FloatingMessageEntry(this, msg));

                }
            }
        }
    }

    /**
     * Removes all queued entries whose name equals messageName; a null or empty messageName removes
     * nothing.
     */
    public void removeMessage(String messageName) {
        // Removal goes through the ListIterator, which may delete the current element during
        // iteration without the ConcurrentModificationException a for-each removal would raise.
        synchronized (this.userProfiles) {
            ListIterator listIterator = this.userProfiles.listIterator();
            while (listIterator.hasNext()) {
                MessageInfoMsg msg = (MessageInfoMsg) listIterator.next();
                // Matching is on display name only, so entries from different senders with the
                // same nickname all go. For example, with a queue of [Li, Wang, Li],
                // removeMessage("Li") leaves [Wang].
                if (!TextUtils.isEmpty(messageName) && messageName.equals(msg.getName())) {
                    listIterator.remove();
                }
            }
        }
    }
}
