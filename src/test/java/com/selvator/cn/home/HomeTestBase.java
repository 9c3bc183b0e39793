package com.selvator.cn.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.profile.ProfileTestBase;

/** Members for the home part's tests: accounts with a name and sex, and finding texts on screen. */
public abstract class HomeTestBase extends ProfileTestBase {
    /** Another member registered with a name and sex (1 man, 2 woman); returns the account id. */
    public static int member(String name, int sex) {
        String phone = newPhone();
        call("sms/send", "phone", phone, "purpose", "register");
        JSONObject r = call("user/register", "username", phone, "password", "secret1", "code", smsCode(phone), "truename", name, "sex", sex);
        if (r.getIntValue("code") != 1) throw new AssertionError(r.toJSONString());
        synchronized (server.store) {
            return server.store.table("accounts").find("username", phone).getIntValue("id");
        }
    }

    /** Signs in again as an account made by signIn() (its "phone"), as the login screen does. */
    public static void signInAs(JSONObject account) {
        JSONObject data = call("user/login", "username", account.getString("phone"), "password", "secret1").getJSONObject("data");
        app.user.session.UserInfoSync.InstanceHolder.INSTANCE.applyLogin(
                com.alibaba.fastjson.JSON.parseObject(data.toJSONString(), com.tencent.opensource.model.MemberLogin.class));
    }

    /** Calls a route as the signed-in user. */
    public static JSONObject callAsMe(String route, Object... pairs) {
        Object[] all = new Object[pairs.length + 4];
        all[0] = "userid";
        all[1] = me();
        all[2] = "token";
        all[3] = account().getString("token");
        System.arraycopy(pairs, 0, all, 4, pairs.length);
        return call(route, all);
    }

    /** The dialog shown last, once it is of the class. */
    public static <T extends android.app.Dialog> T dialog(Class<T> type) {
        await(() -> type.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
        return type.cast(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** A screen's whole view tree. */
    public static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The signed-in user's account row, changed as the operator or a paid order would. */
    public static void setMine(String field, Object value) {
        synchronized (server.store) {
            account().put(field, value);
        }
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** The shown view under root whose text holds the text, or null. */
    public static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
