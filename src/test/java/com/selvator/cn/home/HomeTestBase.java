package com.selvator.cn.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.profile.ProfileTestBase;

/** Members for the home part's tests: accounts with a name and sex, and finding texts on screen. */
public abstract class HomeTestBase extends ProfileTestBase {
    private static int others;

    /** Another member registered with a name and sex (1 man, 2 woman); returns the account id. */
    public static int member(String name, int sex) {
        String phone = "138" + String.format("%08d", ++others);
        call("sms/send", "phone", phone, "purpose", "register");
        JSONObject r = call("user/register", "username", phone, "password", "secret1", "code", smsCode(phone), "truename", name, "sex", sex);
        if (r.getIntValue("code") != 1) throw new AssertionError(r.toJSONString());
        synchronized (server.store) {
            return server.store.table("accounts").find("username", phone).getIntValue("id");
        }
    }

    /** The signed-in user's account row, changed as the operator or a paid order would. */
    public static void setMine(String field, Object value) {
        synchronized (server.store) {
            account().put(field, value);
        }
    }

    /** The shown view under root whose text is the text, or null. */
    public static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
