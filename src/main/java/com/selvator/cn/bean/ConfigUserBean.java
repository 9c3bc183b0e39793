package com.selvator.cn.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Small per-device settings of the signed-in member, kept in preferences: whether today's
 * greetings were sent, and which of the operator's settings group the help screens read.
 */
public class ConfigUserBean {
    private static final ConfigUserBean INSTANCE = new ConfigUserBean();

    public static ConfigUserBean getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("configuser", Context.MODE_PRIVATE);
    }

    public boolean isSendOut() {
        return prefs().getBoolean("sendOut", false);
    }

    public void setSendOut(boolean sendOut) {
        prefs().edit().putBoolean("sendOut", sendOut).apply();
    }

    /** The settings group of the customer-service account ("kefu" unless set). */
    public String getkeadMsg() {
        return prefs().getString("keadMsg", "kefu");
    }

    public void setkeadMsg(String key) {
        prefs().edit().putString("keadMsg", key).apply();
    }
}
