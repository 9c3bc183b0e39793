package com.selvator.cn.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.user.session.UserInfoSync;

/** Signing in, picking files and the main screen's tabs for the profile part's tests. */
public abstract class ProfileTestBase extends AppTest {
    @Before
    public void network() throws Exception {
        setNetwork(true);
        clicksOn();
    }

    /** A fresh account (of the sex given: 1 man, 2 woman), signed in as the login screen does; the COS bucket set up as at start. */
    public static JSONObject signIn(int... sex) {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        if (sex.length > 0) synchronized (server.store) { server.store.table("accounts").find("username", phone).put("sex", sex[0]); }
        JSONObject data = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin(JSON.parseObject(data.toJSONString(), MemberLogin.class));
        List<GetSdkAppid> sdk = JSON.parseArray(JSON.toJSONString(server.store.table("sdkconfig").all()), GetSdkAppid.class);
        CosServiceFactory.getInstance().InitBuckets(RuntimeEnvironment.getApplication(), sdk);
        await(() -> CosServiceFactory.getInstance().getBucket() != null);
        data.put("phone", phone);
        return data;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The main screen on one of its tabs (R.id.btwd "mine", R.id.btflxr moments). */
    public static MainActivity mainTab(int tab) {
        MainActivity main = launch(MainActivity.class);
        settle(600);
        main.findViewById(tab).performClick();
        settle(100);
        return main;
    }

    /** A small JPEG on this machine. */
    public static File picture(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3366cc);
            try (FileOutputStream os = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            return f;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the screen's last "pick a file" request with the file. */
    public static void pick(Activity screen, File file) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(50);
    }

    public static int me() {
        return Integer.parseInt(com.tencent.opensource.model.UserInfo.getInstance().getUserId());
    }

    public static JSONObject account() {
        synchronized (server.store) {
            return server.store.table("accounts").get(me());
        }
    }
}
