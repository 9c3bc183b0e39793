/*
 * Keeps one settings object persisted as JSON in the "Permissions" shared preferences under the
 * key "permissions". getInstance reads and parses the stored string with Gson on every call and
 * replaces the cached instance whenever a value is stored. save writes with fastjson and commit.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.selvator.cn.config.ConfigApp;

public final class PermissionStore {

    public static PermissionStore instance;

    public static synchronized PermissionStore getInstance() {
        // Since the stored value is re-read on each call, changes made to a returned object
        // outlast the next getInstance only if save was called.
        final String result = ConfigApp.getInstance().getSharedPreferences("Permissions", Context.MODE_PRIVATE)
                .getString("permissions", "");

        if (!TextUtils.isEmpty(result)) {
            final Gson gson = new Gson();
            instance = gson.fromJson(result, PermissionStore.class);
        }
        if (instance == null) {
            instance = new PermissionStore();
        }

        return instance;
    }

    public static void save(PermissionStore instance) {
        final SharedPreferences preferences = ConfigApp.getInstance().getSharedPreferences("Permissions",
                Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        final String params = JSON.toJSONString(instance);
        editor.putString("permissions", params);

        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }
}
