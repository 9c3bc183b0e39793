package com.selvator.cn.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.UserInfo;

import org.robolectric.shadows.ShadowDialog;

/** What the money tests share: a signed-in member, taps on list rows and dialogs, shown texts. */
public abstract class MoneyTest extends AppTest {
    /** Registers and signs in a new member; returns its account row in the backend. */
    public static JSONObject signIn() {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        JSONObject d = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        UserInfo u = UserInfo.getInstance();
        u.setUserId(d.getString("usreid"));
        u.setToken(d.getString("token"));
        u.setName(d.getString("name"));
        u.setVip(0);
        u.setDuedate("");
        u.setJinbi(0);
        return account(d.getIntValue("usreid"));
    }

    /** A store row from name, value pairs. */
    public static JSONObject row(Object... pairs) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < pairs.length; i += 2) o.put(String.valueOf(pairs[i]), pairs[i + 1]);
        return o;
    }

    public static JSONObject account(int id) {
        synchronized (server.store) {
            return server.store.table("accounts").get(id);
        }
    }

    /** Lays the list out and taps its row. */
    public static void tapRow(ViewGroup list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(row).performClick();
    }

    /** Taps the view of the dialog shown last. */
    public static void tapInDialog(int id) {
        settle(50);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        settle(100);
    }

    /** All texts shown under the view, joined. */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i))).append('\n');
        }
        return s.toString();
    }

    public static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? "" : texts(d.getWindow().getDecorView());
    }

    public static void assertContains(String text, String part) {
        assertTrue("'" + part + "' not in: " + text, text.contains(part));
    }
}
