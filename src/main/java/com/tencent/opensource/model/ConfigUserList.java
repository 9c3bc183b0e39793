/*
 * Stores a list of UserList entries as a JSON array in the "configuserlist" SharedPreferences
 * file, behind a lazily created singleton. setConfigUserList serializes and saves the given list;
 * getConfigUserList reads the saved string back, replaces the cached list when the string is
 * non-empty and returns it.
 */
package com.tencent.opensource.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户名单
 */
public class ConfigUserList {

    private static final String CONFIG_USER_LIST = "configuserlist";

    private static final String PER_LIST_MODEL = "per_list_model";

    private List<UserList> list = new ArrayList<>();

    /**
     * 用户名单配置
     *
     * @return
     */
    public static ConfigUserList getInstance() {
        return LazyHolder.getInstance2();
    }

    /**
     * The holder class is initialized only on the first getInstance2 call, so INSTANCE is created
     * lazily and class loading makes that happen once.
     */
    public static class LazyHolder {
        private static final ConfigUserList INSTANCE = new ConfigUserList();

        public static ConfigUserList getInstance2() {
            return INSTANCE;
        }

        private LazyHolder() {
        }

    }

    private ConfigUserList() {
    }

    /**
     * 获取list
     */
    public List getConfigUserList() {
        String configuserlistclass = TUIKitLive.getAppContext().getSharedPreferences(CONFIG_USER_LIST, Context.MODE_PRIVATE).getString(PER_LIST_MODEL, "");
        // With nothing saved the string is empty, so the cached list is kept; on first use that is
        // an empty ArrayList.
        if (!TextUtils.isEmpty(configuserlistclass)){
            list = JSON.parseArray(configuserlistclass, UserList.class);
        }
        return list;
    }
    /**
     * 存储list
     */
    public void setConfigUserList(List mlist) {
        SharedPreferences sp = TUIKitLive.getAppContext().getSharedPreferences(CONFIG_USER_LIST, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        String configStr = JSON.toJSONString(mlist);
        edit.putString(PER_LIST_MODEL, configStr);
        edit.commit();
    }


}
