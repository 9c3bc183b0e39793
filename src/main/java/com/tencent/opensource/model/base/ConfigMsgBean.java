/*
 * Keeps one shared settings object for the app and writes it through to preferences on every
 * change. getInstance loads it lazily from JSON and reloads it whenever the app context differs
 * from the one it was loaded for. Each setter, and setSaverConfigMsg, stores its value and then
 * calls save, which writes the whole object only when it is the shared instance.
 */
package com.tencent.opensource.model.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.UserInfo;

/**
 * The user's local settings: the consent given on first start (initSdk: the SDKs may be set up),
 * privacy switches (conceal_1..5), message reminders and notices, and the server's config message.
 * The shared instance is kept in the "configmsg" preferences, so a change survives a restart; an
 * instance read from a server reply is a plain value until copied in with setSaverConfigMsg.
 */
public class ConfigMsgBean {
    /**
     * The shared copy and the context it was loaded for are written only inside the synchronized
     * getInstance.
     */
    private static ConfigMsgBean instance;
    private static Context instanceApp;

    public static synchronized ConfigMsgBean getInstance() {
        // The context is compared by reference, so a different context object forces a fresh read
        // from preferences.
        if (instance == null || instanceApp != UserInfo.appContext()) {
            instanceApp = UserInfo.appContext();
            String json = UserInfo.appContext().getSharedPreferences("configmsg", Context.MODE_PRIVATE).getString("bean", null);
            // When no JSON is stored, or the parse yields null, a new instance is used, with every
            // switch false, age 0 and msg null. An exception thrown by the parse propagates to the
            // caller.
            ConfigMsgBean bean = json == null ? null : JSON.parseObject(json, ConfigMsgBean.class);
            instance = bean == null ? new ConfigMsgBean() : bean;
        }
        return instance;
    }

    private boolean initSdk;
    private boolean conceal_1;
    private boolean conceal_2;
    private boolean conceal_3;
    private boolean conceal_4;
    private boolean conceal_5;
    private boolean message_shock;
    private boolean message_voice;
    private boolean mynotice1;
    private boolean mynotice2;
    private boolean chat;
    private boolean dialog_call;
    private int age;
    private String msg;

    /**
     * Writes only for the shared instance, so setters on a bean parsed from a server reply change
     * that bean alone. apply queues the write, which may finish after the call returns.
     */
    private void save() {
        if (this == instance) {
            UserInfo.appContext().getSharedPreferences("configmsg", Context.MODE_PRIVATE).edit().putString("bean", JSON.toJSONString(this)).apply();
        }
    }

    /** Takes the settings of a bean the server sent (all but the local consent flag). */
    public void setSaverConfigMsg(ConfigMsgBean bean) {
        // Every field except initSdk is copied, so the stored consent is kept. The single save at
        // the end writes all copied values at once, and a null bean throws on the first read.
        this.conceal_1 = bean.conceal_1;
        this.conceal_2 = bean.conceal_2;
        this.conceal_3 = bean.conceal_3;
        this.conceal_4 = bean.conceal_4;
        this.conceal_5 = bean.conceal_5;
        this.message_shock = bean.message_shock;
        this.message_voice = bean.message_voice;
        this.mynotice1 = bean.mynotice1;
        this.mynotice2 = bean.mynotice2;
        this.chat = bean.chat;
        this.dialog_call = bean.dialog_call;
        this.age = bean.age;
        this.msg = bean.msg;
        save();
    }

    public boolean isInitSdk() { return initSdk; }
    /**
     * Each setter saves right after its assignment, so a run of setters writes the preferences
     * once per call.
     */
    public void setInitSdk(boolean initSdk) { this.initSdk = initSdk; save(); }
    public boolean isConceal_1() { return conceal_1; }
    public void setConceal_1(boolean conceal_1) { this.conceal_1 = conceal_1; save(); }
    public boolean isConceal_2() { return conceal_2; }
    public void setConceal_2(boolean conceal_2) { this.conceal_2 = conceal_2; save(); }
    public boolean isConceal_3() { return conceal_3; }
    public void setConceal_3(boolean conceal_3) { this.conceal_3 = conceal_3; save(); }
    public boolean isConceal_4() { return conceal_4; }
    public void setConceal_4(boolean conceal_4) { this.conceal_4 = conceal_4; save(); }
    public boolean isConceal_5() { return conceal_5; }
    public void setConceal_5(boolean conceal_5) { this.conceal_5 = conceal_5; save(); }
    public boolean isMessage_shock() { return message_shock; }
    public void setMessage_shock(boolean message_shock) { this.message_shock = message_shock; save(); }
    public boolean isMessage_voice() { return message_voice; }
    public void setMessage_voice(boolean message_voice) { this.message_voice = message_voice; save(); }
    public boolean isMynotice1() { return mynotice1; }
    public void setMynotice1(boolean mynotice1) { this.mynotice1 = mynotice1; save(); }
    public boolean isMynotice2() { return mynotice2; }
    public void setMynotice2(boolean mynotice2) { this.mynotice2 = mynotice2; save(); }
    public boolean isChat() { return chat; }
    public void setChat(boolean chat) { this.chat = chat; save(); }
    public boolean isDialog_call() { return dialog_call; }
    public void setDialog_call(boolean dialog_call) { this.dialog_call = dialog_call; save(); }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; save(); }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; save(); }
}
