package com.selvator.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.tencent.opensource.model.ConfigUserList;
import com.tencent.opensource.model.UserInfo;

import org.junit.Test;

/** Logging in with phone and password or SMS code, and the refusals that keep the user here. */
public class LoginTest extends AppTest {
    private UserLoginActivity open() {
        UserLoginActivity login = launch(UserLoginActivity.class);
        login.findViewById(R.id.xianhuanLayout).performClick();
        return login;
    }

    private void type(UserLoginActivity login, String phone, String secret, boolean agree) {
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(login.smsMode ? R.id.login_code : R.id.login_password)).setText(secret);
        ((CheckBox) login.findViewById(R.id.expireCheckBox)).setChecked(agree);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        UserLoginActivity login = open();
        type(login, phone, "secret1", true);
        await(() -> hasNextStarted(MainActivity.class));
        assertEquals(phone, UserInfo.getInstance().getMobile());
        assertTrue(UserInfo.getInstance().isAutoLogin());
    }

    @Test
    public void smsCodeLoginOpensTheMainScreen() {
        String phone = newPhone();
        registerAccount(phone, "secret2");
        UserLoginActivity login = open();
        login.findViewById(R.id.sms_login_tv).performClick();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        login.findViewById(R.id.login_send_code).performClick();
        await(() -> getString(R.string.code_sent).equals(lastToast()));
        type(login, phone, smsCode(phone), true);
        await(() -> hasNextStarted(MainActivity.class));
    }

    @Test
    public void refusedLoginsStayOnTheLoginScreenWithTheReason() {
        String phone = newPhone();
        registerAccount(phone, "secret3");
        UserLoginActivity login = open();
        type(login, "", "secret3", true);
        assertEquals(getString(R.string.input_account_text), lastToast());
        type(login, phone, "secret3", false);
        assertEquals(getString(R.string.e536), lastToast());
        type(login, phone, "wrong-one", true);
        await(() -> "Wrong phone number or password".equals(lastToast()));
        assertTrue(!hasNextStarted(MainActivity.class) && !login.isFinishing());
    }

    /** A member who never wrote remarks (the server sends none) is still signed in and remembered. */
    @Test
    public void loginWithoutRemarksIsKept() {
        String phone = newPhone();
        registerAccount(phone, "secret4");
        synchronized (server.store) {
            server.store.table("accounts").find("username", phone).remove("remarks1");
        }
        UserLoginActivity login = open();
        type(login, phone, "secret4", true);
        await(() -> hasNextStarted(MainActivity.class));
        assertTrue(UserInfo.getInstance().isAutoLogin());
        assertTrue(ConfigUserList.getInstance().getConfigUserList().stream()
                .anyMatch(saved -> phone.equals(((com.tencent.opensource.model.UserList) saved).getMobile())));
    }

    @Test
    public void weChatAndQqSignInAreNotAvailable() {
        UserLoginActivity login = launch(UserLoginActivity.class);
        login.loginLayout.agreeCheckBox.performClick();
        login.findViewById(R.id.login_qq).performClick();
        assertEquals(getString(R.string.qq_not_installed), lastToast());
        login.findViewById(R.id.login_wx).performClick();
        assertEquals(getString(R.string.e537), lastToast());
    }
}
