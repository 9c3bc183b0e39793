package com.selvator.cn.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.testing.AppTest;
import com.tencent.opensource.model.MemberLogin;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import app.model2.ParcelableRecord;

import java.util.ArrayList;
import java.util.List;

import app.user.session.UserInfoSync;

/** Accounts, the store and what a screen shows, for the mall part's tests. */
public abstract class MallTestBase extends AppTest {
    @Before
    public void network() {
        setNetwork(true);
    }

    /** A fresh account (its login data: usreid, token...), not signed in on the device. */
    public static JSONObject account(String name) {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        JSONObject data = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        synchronized (server.store) {
            server.store.table("accounts").get(data.getIntValue("usreid")).put("truename", name);
        }
        data.put("phone", phone);
        return data;
    }

    /** Signs the account in on the device, as the login screen does, with the COS bucket set up as at start. */
    public static JSONObject signIn(JSONObject account) {
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin(JSON.parseObject(account.toJSONString(), MemberLogin.class));
        if (CosServiceFactory.getInstance().getBucket() == null) {
            List<GetSdkAppid> sdk = JSON.parseArray(JSON.toJSONString(rows("sdkconfig")), GetSdkAppid.class);
            CosServiceFactory.getInstance().InitBuckets(RuntimeEnvironment.getApplication(), sdk);
            await(() -> CosServiceFactory.getInstance().getBucket() != null);
        }
        return account;
    }

    /** A small JPEG on this machine, as the picture picker returns it. */
    public static ParcelableRecord picture(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff336699);
            try (FileOutputStream os = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            ParcelableRecord r = new ParcelableRecord();
            r.title = f.getAbsolutePath();
            return r;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The picker's answer with these pictures (its "EXTRA_RESULT" list). */
    public static Intent picked(ParcelableRecord... pictures) {
        return new Intent().putParcelableArrayListExtra("EXTRA_RESULT", new ArrayList<>(Arrays.asList(pictures)));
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

    /** The visible text view showing exactly the text, else one containing it, or null. */
    public static TextView find(View view, String text) {
        TextView exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text, exact);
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
        tap(find(screen.getWindow().getDecorView(), text), text);
    }

    /** Long-presses the visible row showing the text. */
    public static void longPressText(Activity screen, String text) {
        awaitShown(screen, text);
        View v = find(screen.getWindow().getDecorView(), text);
        while (v != null && !v.isLongClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to long-press at " + text);
        v.performLongClick();
        settle(100);
    }

    /** The same in a dialog. */
    public static void tapText(android.app.Dialog dialog, String text) {
        View root = dialog.getWindow().getDecorView();
        try {
            await(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, 1080, root.getMeasuredHeight());
                return find(root, text) != null;
            });
        } catch (AssertionError e) {
            StringBuilder b = new StringBuilder();
            collect(root, b);
            throw new AssertionError("\"" + text + "\" not shown in " + dialog + "; it shows " + b);
        }
        tap(find(root, text), text);
    }

    private static void tap(View v, String text) {
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap at " + text);
        v.performClick();
        settle(100);
    }

    /** The operator accepts the account's identity (member 2, reale 1), as sellers need. */
    public static JSONObject verified(JSONObject account) {
        synchronized (server.store) {
            JSONObject row = server.store.table("accounts").get(account.getIntValue("usreid"));
            row.put("status", 2);       // the member state the login and the VIP answer give
            row.put("reale", 1);
        }
        account.put("member", 2);
        account.put("reale", 1);
        return account;
    }

    /** The account publishes goods through the mall's route; their id. */
    public static int publishGoods(JSONObject seller, String title, double amount, int stock) {
        verified(seller);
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

    /** Waits until the last toast is the text. */
    public static void awaitToast(String text) {
        try {
            await(() -> text.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; the last was \"" + lastToast() + "\"");
        }
    }

    /** Waits until a showing dialog shows the text (an alert's message...). */
    public static void awaitAlert(String text) {
        try {
            await(() -> {
                for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return true;
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog shows \"" + text + "\"; the last toast was \"" + lastToast() + "\"");
        }
    }

    /** Picks the entry at the index in the showing options picker and confirms it. */
    public static void pickOption(int index) {
        settle(50);
        android.app.Dialog picker = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(com.selvator.cn.R.id.options1) != null) picker = d;
        }
        if (picker == null) throw new AssertionError("no options picker is showing");
        ((com.contrarywind.view.WheelView) picker.findViewById(com.selvator.cn.R.id.options1)).setCurrentItem(index);
        picker.findViewById(com.selvator.cn.R.id.btnSubmit).performClick();
        settle(100);
    }

    /** Taps the view and lets the tap's work run (a bound view ignores a second tap until then). */
    public static void click(View view) {
        view.performClick();
        settle(100);
    }

    /** The newest row of a backend table. */
    public static JSONObject last(String table) {
        List<JSONObject> all = rows(table);
        return all.get(all.size() - 1);
    }

    /** The table's rows of the account (field userid), oldest first. */
    public static List<JSONObject> rowsOf(String table, JSONObject account) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(table)) if (r.getIntValue("userid") == account.getIntValue("usreid")) out.add(r);
        return out;
    }

    /** The account publishes a party through the route (fee 0 for a free one); its id. */
    public static int publishParty(JSONObject organiser, String title, double fee, int places) {
        return Integer.parseInt(String.valueOf(as(organiser, "party/add", "title", title, "msg", "Come along", "address", "West Park",
                "partytime", "2030-05-01 10:00-2030-05-01 16:00", "startime", "2030-05-01 10:00", "endtime", "2030-05-01 16:00",
                "money", fee, "partynumbe", places)));
    }

    /** Sets the showing date picker to the day (at noon) and confirms it. */
    public static void pickDate(int year, int month, int day) {
        settle(50);
        android.app.Dialog picker = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(com.selvator.cn.R.id.datePicker) != null) picker = d;
        }
        if (picker == null) throw new AssertionError("no date picker is showing");
        ((android.widget.DatePicker) picker.findViewById(com.selvator.cn.R.id.datePicker)).updateDate(year, month, day);
        ((android.widget.TimePicker) picker.findViewById(com.selvator.cn.R.id.timePicker)).setHour(12);
        picker.findViewById(com.selvator.cn.R.id.btnSubmit).performClick();
        settle(100);
    }
}
