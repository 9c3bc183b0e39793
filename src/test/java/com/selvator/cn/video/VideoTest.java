package com.selvator.cn.video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.R;

import org.robolectric.Robolectric;
import com.selvator.cn.money.MoneyTest;
import com.tencent.opensource.model.UserInfo;

/** What the video tests share: members, acting as one of them, and the videos they upload. */
public abstract class VideoTest extends MoneyTest {
    /** A new member with that name, signed in on the device. */
    public static JSONObject member(String name) {
        JSONObject a = signIn();
        a.put("truename", name);
        UserInfo.getInstance().setName(name);
        return a;
    }

    /** Signs the device in as the member again. */
    public static void use(JSONObject a) {
        UserInfo u = UserInfo.getInstance();
        u.setUserId(a.getString("id"));
        u.setToken(a.getString("token"));
        u.setName(a.getString("truename"));
        u.setVip(a.getIntValue("vip"));
        u.setJinbi(a.getDoubleValue("jinbi"));
    }

    /** The member's upload record of a video (as the upload screen sends it); price 0 is free. */
    public static int upload(JSONObject a, String title, int price) {
        JSONObject r = call("video/upload", "userid", a.getString("id"), "token", a.getString("token"),
                "path", server.url() + "/files/" + title + ".mp4", "title", title, "jinbi", price);
        if (r.getIntValue("code") != 1) throw new AssertionError(r.toJSONString());
        synchronized (server.store) {
            return server.store.table("videos").find("title", title).getIntValue("id");
        }
    }

    /** A bare screen showing one page (fragment) of the app, as the main screen's tabs hold them. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }
    }

    /** Waits until the app starts a screen of that class, then opens it. */
    public static <T extends android.app.Activity> T awaitStart(Class<T> screen) {
        await(() -> {
            android.content.Intent i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && !screen.getName().equals(i.getComponent().getClassName())) nextStarted();
            return i != null && screen.getName().equals(i.getComponent().getClassName());
        });
        return follow(screen);
    }

    public static <T extends Fragment> T show(T page) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle(300);
        return page;
    }
}
