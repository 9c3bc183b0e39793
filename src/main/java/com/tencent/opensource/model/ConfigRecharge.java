/*
 * Keeps three boolean switches in a process-wide singleton backed by SharedPreferences:
 * getInstance loads the object once from JSON stored in the "config" file, and setConfig writes
 * the whole object back as JSON. Setters that call setConfig persist the new value at once.
 */
package com.tencent.opensource.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;

/**
 * 充值配置参数表
 */
public class ConfigRecharge {
    private boolean recharge;   //充值
    private boolean renew;      //续费
    private boolean buymoney;   //购买币

    /**
     * Cached instance shared by all callers of getInstance; once assigned it is not reloaded from
     * storage.
     */
    private static ConfigRecharge config;

    private static final String PER_CONFIG_MODEL = "per_config_model";

    public static synchronized ConfigRecharge getInstance() {
        //只能创建一个对象。若已经有对象给直接返回，否则创建一个
        if (config == null) {
            String configStr = TUIKitLive.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString(PER_CONFIG_MODEL, "");
            // If parsing yields null, a default object with all three flags false is used instead.
            config = JSON.parseObject(configStr, ConfigRecharge.class);
            if (config == null) {
                config = new ConfigRecharge();
            }
        }
        return config;
    }

    public ConfigRecharge() {
    }

    public boolean isRecharge() {
        return recharge;
    }

    /**
     * 充值
     *
     * @param recharge
     */
    public void setRecharge(boolean recharge) {
        this.recharge = recharge;
        setConfig(this);
    }

    public boolean isRenew() {
        return renew;
    }

    /**
     * 续费
     *
     * @param renew
     */
    public void setRenew(boolean renew) {
        this.renew = renew;
    }

    public boolean isBuymoney() {
        return buymoney;
    }

    /**
     * 购买币
     * @param buymoney
     */
    public void setBuymoney(boolean buymoney) {
        this.buymoney = buymoney;
        setConfig(this);
    }

    public void setConfig(ConfigRecharge config) {
        SharedPreferences sp = TUIKitLive.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        String configStr = JSON.toJSONString(config);
        edit.putString(PER_CONFIG_MODEL, configStr);
        // commit writes synchronously, blocking the calling thread until the preferences file is
        // updated.
        edit.commit();
    }

}
