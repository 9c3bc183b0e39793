package com.selvator.cn.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.activity.MediaActivity;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.HomeMoreActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.withdrawal.NwbieTaskActivity;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.SplashAdDialog;
import app.user.session.UserInfoSync;

/** The ads part: the backend's ad config decides which ad SDK (stand-in) serves which ad. */
@Config(instrumentedPackages = "com.selvator.cn.config") // ConfigApp's clock follows the test's
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // words are measured, so the popups size as on a phone
public class AdsTest extends AppTest {
    @After
    public void noAdConfig() {
        synchronized (server.store) {
            for (JSONObject row : server.store.table("adconfig").all()) server.store.table("adconfig").remove(row.getIntValue("id"));
        }
    }

    /** The operator's ad config: Pangle (1), GDT (2) and Kuaishou (3); the serving one shows splashes and videos. */
    static void adConfig(int serving, int frontad) {
        synchronized (server.store) {
            for (int type = 1; type <= 3; type++) {
                server.store.table("adconfig").insert(JSON.parseObject("{type:" + type + ",splashtype:" + (type == serving ? 1 : 0)
                        + ",appId:'51',appmdiaid:'52',appkey:'k',mdiaid:'53',splashid:'54',newsiaid:'55',banner:'56',flowid:'57',"
                        + "drawid:'58',frontad:" + frontad + ",adcount:3,openad:0,shortPlay:0}"));
            }
        }
    }

    /** A returning member starts the app from the launcher and agrees to the terms: the main screen. */
    static ActivityController<MainActivity> start() {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        JSONObject data = call("user/login", "username", phone, "password", "secret1").getJSONObject("data");
        UserInfoSync.InstanceHolder.INSTANCE.applyLogin(JSON.parseObject(data.toJSONString(), MemberLogin.class));
        launch(WelcomeActivity.class);
        settle(1200);
        ShadowDialog.getLatestDialog().findViewById(com.selvator.cn.R.id.welcome_agree).performClick();
        await(() -> hasNextStarted(MainActivity.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return main;
    }

    /** A new member starts the app from the launcher, agrees to the terms and logs in on the login screen: the main screen. */
    static ActivityController<MainActivity> startAndLogIn() {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        launch(WelcomeActivity.class);
        settle(1200);
        ShadowDialog.getLatestDialog().findViewById(com.selvator.cn.R.id.welcome_agree).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<UserLoginActivity> screen = Robolectric.buildActivity(UserLoginActivity.class, nextStarted()).setup();
        UserLoginActivity login = screen.get();
        login.findViewById(com.selvator.cn.R.id.xianhuanLayout).performClick();
        ((EditText) login.findViewById(com.selvator.cn.R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(com.selvator.cn.R.id.login_password)).setText("secret1");
        ((CheckBox) login.findViewById(com.selvator.cn.R.id.expireCheckBox)).setChecked(true);
        login.findViewById(com.selvator.cn.R.id.login_button).performClick();
        await(() -> hasNextStarted(MainActivity.class));
        screen.pause().stop().destroy(); // the main screen clears the task
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return main;
    }

    /** The app goes to the background for the seconds, then comes back to the screen. */
    static void away(ActivityController<?> screen, int seconds) {
        screen.pause().stop();
        settle(seconds * 1000L);
        screen.restart().resume();
        settle(100);
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i))).append('\n');
        }
        return s.toString();
    }

    static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static double balance() {
        synchronized (server.store) {
            return server.store.table("accounts").get(Integer.parseInt(UserInfo.getInstance().getUserId())).getDoubleValue("jinbi");
        }
    }

    @Test
    public void returnAfterFrontadSecondsShowsTheSplash() {
        adConfig(1, 30);
        ActivityController<MainActivity> main = startAndLogIn();
        assertNull(shownDialog());
        away(main, 10);
        assertNull(shownDialog());
        away(main, 31);
        Dialog splash = shownDialog();
        assertTrue(splash instanceof SplashAdDialog);
        assertTrue(texts(splash.findViewById(com.selvator.cn.R.id.splash_ad_container)).contains("Pangle ad"));
        settle(6000);
        assertFalse(splash.isShowing());
    }

    @Test
    public void noSplashOverAnAdScreen() {
        adConfig(1, 5);
        ActivityController<MainActivity> main = start();
        MediationRewardActivity.setAction(main.get(), 1);
        ActivityController<MediationRewardActivity> reward = Robolectric.buildActivity(MediationRewardActivity.class, nextStarted());
        main.pause();
        reward.setup();
        main.stop();
        away(reward, 6);
        assertFalse(ShadowDialog.getLatestDialog() instanceof SplashAdDialog);
    }

    @Test
    public void watchedRewardVideoRaisesTheBalance() {
        adConfig(1, 30);
        startAndLogIn();
        // the daily sign-in's OK on the newbie tasks opens the operator's reward video
        NwbieTaskActivity newbie = com.selvator.cn.home.HomeLinksTest.openLink("selvator://nwbietask/detail", NwbieTaskActivity.class);
        await(() -> newbie.dataList.size() == 5);
        newbie.recyclerView.getChildAt(2).findViewById(com.selvator.cn.R.id.id_2131300017).performClick();
        await(() -> shownDialog() != null);
        double before = balance();
        touch(shownDialog().findViewById(R.id.tv_counter));
        MediationRewardActivity reward = follow(MediationRewardActivity.class);
        settle(100);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Pangle ad"));
        settle(15000);
        await(() -> balance() == before + 10);
        await(() -> shownDialog() != null && texts(shownDialog().getWindow().getDecorView()).contains("You earned 10 coins"));
        settle(3500);
        assertTrue(reward.isFinishing());
        // the reward popup's OK reads a word, closes it and plays no second video
        while (nextStarted() != null) { }
        Dialog popup = shownDialog();
        TextView ok = popup.findViewById(R.id.tv_counter);
        assertFalse(ok.getText().toString().isEmpty());
        touch(ok);
        assertFalse(popup.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void closedRewardVideoGivesNoReward() {
        adConfig(1, 30);
        MainActivity main = start().get();
        double before = balance();
        MediationRewardActivity.setAction(main, 1);
        MediationRewardActivity reward = follow(MediationRewardActivity.class);
        settle(5000);
        Dialog ad = shownDialog();
        clickText(ad.getWindow().getDecorView(), "Close");
        settle(15000);
        assertFalse(ad.isShowing());
        assertTrue(reward.isFinishing());
        assertEquals(before, balance(), 0);
    }

    @Test
    public void mediaScreenShowsBannerFeedDrawAndInterstitial() {
        adConfig(1, 30);
        startAndLogIn();
        MediaActivity media = com.selvator.cn.home.HomeLinksTest.openLink("selvator://media/detail", MediaActivity.class);
        ViewGroup content = media.findViewById(R.id.fl_content);
        media.findViewById(R.id.buttonPanel2).performClick();
        settle(100);
        assertTrue(texts(content).contains("Pangle ad"));
        media.findViewById(R.id.buttonPanel1).performClick();
        settle(1000);
        assertTrue(((ListView) media.findViewById(R.id.listview)).getAdapter().getCount() >= 3);
        media.findViewById(R.id.buttonPanel4).performClick();
        settle(100);
        assertTrue(texts(content).contains("Pangle ad"));
        media.findViewById(R.id.buttonPanel3).performClick();
        settle(100);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Pangle ad"));
    }

    @Test
    public void shortDramaTabShowsTheDramaFeed() {
        adConfig(1, 30);
        start();
        synchronized (server.store) { // the operator enables the drama for this member
            server.store.table("accounts").get(Integer.parseInt(UserInfo.getInstance().getUserId())).put("adcsj", 1);
        }
        HomeMoreActivity more = launch(HomeMoreActivity.class);
        await(() -> UserInfo.getInstance().getAdcsj() == 1); // the screen's VIP refresh has arrived
        more.findViewById(com.selvator.cn.R.id.main_tabBottom3).performClick();
        await(() -> texts(more.findViewById(com.selvator.cn.R.id.abc)).contains("Short drama"));
    }

    @Test
    public void serverConfigDecidesWhichSdkServes() {
        adConfig(3, 20);
        ActivityController<MainActivity> main = start();
        away(main, 25);
        Dialog splash = shownDialog();
        assertTrue(splash instanceof SplashAdDialog);
        String shown = texts(splash.findViewById(com.selvator.cn.R.id.splash_ad_container));
        assertTrue(shown, shown.contains("Kuaishou ad") && !shown.contains("Pangle ad"));
    }

    static void clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
