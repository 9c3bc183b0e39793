package com.selvator.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.dialog.DialogBlocked;
import com.selvator.cn.ui.dialog.DialogMesges;
import com.selvator.cn.ui.fragment.page1.Page1Fragment;
import com.selvator.cn.ui.fragment.page4.Page4Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs, leaving it, and being sent back to the login. */
public class MainScreenTest extends AppTest {
    @Test
    public void footerTabsAndTheResultExtraSwitchThePages() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret1");
        MainActivity main = launch(MainActivity.class);
        settle(600);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof Page1Fragment);
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("RESULT", 4));
        settle(600);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof Page4Fragment);
    }

    @Test
    public void backTwiceAsksBeforeLeaving() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret2");
        MainActivity main = launch(MainActivity.class);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(getString(R.string.one_click_out), lastToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DialogMesges && ask.isShowing());
        ask.findViewById(R.id.id_2131297076).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void endedSessionGoesBackToLoginAndBlockedAccountIsTold() {
        String phone = newPhone();
        StartTestSupport.signedIn(phone, "secret3");
        MainActivity main = launch(MainActivity.class);
        server.store.table("accounts").find("username", phone).put("status", 3);
        com.selvator.cn.httpservice.HttpRequestData.getInstance().toAMapLocation(null, main.primaryListener);
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogBlocked);
        server.store.table("accounts").find("username", phone).put("status", 1);
        server.store.table("accounts").find("username", phone).put("token", "elsewhere");
        com.selvator.cn.httpservice.HttpRequestData.getInstance().toAMapLocation(null, main.primaryListener);
        await(() -> hasNextStarted(UserLoginActivity.class));
    }
}
