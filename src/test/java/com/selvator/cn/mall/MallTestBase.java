package com.selvator.cn.mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.MemberLogin;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import app.user.session.UserInfoSync;

/** Accounts, the store and what a screen shows, for the mall part's tests. */
public abstract class MallTestBase extends AppTest {
    private static int phones;

    @Before
    public void network() {
        setNetwork(true);
    }

    /** A fresh account (its login data: usreid, token...), not signed in on the device. */
    public static JSONObject account(String name) {
        String phone = "136" + String.format("%08d", ++phones);
        registerAccount(phone, "secret1");
        JSONObject data = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        synchronized (server.store) {
            server.store.table("accounts").get(data.getIntValue("usreid")).put("truename", name);
        }
        data.put("phone", phone);
        return data;
    }

    /** Signs the account in on the device, as the login screen does. */
    public static JSONObject signIn(JSONObject account) {
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin(JSON.parseObject(account.toJSONString(), MemberLogin.class));
        return account;
    }

    /** Calls a route as the account; the reply's data (fails on a refusal). */
    public static Object as(JSONObject account, String route, Object... pairs) {
        Object[] all = new Object[pairs.length + 4];
        all[0] = "userid";
        all[1] = account.getString("usreid");
        all[2] = "token";
        all[3] = account.getString("token");
        System.arraycopy(pairs, 0, all, 4, pairs.length);
        JSONObject r = call(route, all);
        if (r.getIntValue("code") != 1) throw new AssertionError(route + ": " + r.toJSONString());
        return r.get("data");
    }

    /** A row of a backend table (read under the store's lock). */
    public static JSONObject row(String table, int id) {
        synchronized (server.store) {
            return server.store.table(table).get(id);
        }
    }

    public static List<JSONObject> rows(String table) {
        synchronized (server.store) {
            return new ArrayList<>(server.store.table(table).all());
        }
    }

    /** What the test does in place of the payment provider: the order is paid. */
    public static void markPaid(String table, int id) {
        synchronized (server.store) {
            server.store.table(table).get(id).put("status", 1);
        }
    }

    /** Lays the screen out and tells whether a visible text view shows the text. */
    public static boolean shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text) != null;
    }

    /** The visible text view showing the text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until the screen shows the text. */
    public static void awaitShown(Activity screen, String text) {
        try {
            await(() -> shows(screen, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; the screen shows " + texts(screen));
        }
    }

    /** Taps the visible view showing the text (or its nearest clickable parent). */
    public static void tapText(Activity screen, String text) {
        awaitShown(screen, text);
        View v = find(screen.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap at " + text);
        v.performClick();
        settle(100);
    }

    /** The account publishes goods through the mall's route; their id. */
    public static int publishGoods(JSONObject seller, String title, double amount, int stock) {
        as(seller, "mall/publish", "title", title, "description", title + " for sale", "amount", amount, "stock", stock,
                "cover", "http://pics/" + title + ".jpg", "picture", "[\"http://pics/" + title + ".jpg\"]");
        List<JSONObject> all = rows("goods");
        return all.get(all.size() - 1).getIntValue("id");
    }

    /** The account's id as the app's screens use it. */
    public static String id(JSONObject account) {
        return account.getString("usreid");
    }

    /** The texts the screen shows, for a failure's message. */
    public static String texts(Activity screen) {
        StringBuilder b = new StringBuilder();
        collect(screen.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) b.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), b);
        }
    }
}
