package com.selvator.cn.ui.activity.register;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Registering with gender, name, phone, SMS code and password. */
public class RegisterTest extends AppTest {
    private RegActivity fillIn(String phone) {
        RegisterActivity register = launch(RegisterActivity.class);
        register.findViewById(R.id.cancel).performClick();
        settle(100);
        ((EditText) register.findViewById(R.id.input_field)).setText("Quiet Maple");
        register.findViewById(R.id.submit).performClick();
        settle(200);
        RegActivity reg = follow(RegActivity.class);
        reg.username.setText(phone);
        reg.findViewById(R.id.send).performClick();
        await(() -> server.store.log.stream().anyMatch(l -> l.startsWith("SMS " + phone)));
        reg.password.setText("secret9");
        reg.password2.setText("secret9");
        return reg;
    }

    @Test
    public void newPhoneIsRegisteredAndHandedBackToTheLogin() {
        String phone = newPhone();
        RegActivity reg = fillIn(phone);
        assertEquals(2, reg.sex);
        reg.mycode.setText(smsCode(phone));
        reg.findViewById(R.id.registered_immediately).performClick();
        await(reg::isFinishing);
        assertEquals(phone, Shadows.shadowOf(reg).getResultIntent().getStringExtra("username"));
        assertNotNull(server.store.table("accounts").find("username", phone));

        // after a WeChat sign-in (as WXEntryActivity opens it) a new phone is bound to the WeChat id and enters the app
        String wxPhone = newPhone();
        RegisterUserInfoActivity info = launch(RegisterUserInfoActivity.class, new Intent(reg, RegisterUserInfoActivity.class)
                .putExtra("openId", "wx-open-1").putExtra("accessToken", "at").putExtra("refreshToken", "rt"));
        info.findViewById(R.id.type_two_layout).performClick();
        info.phoneEdit.setText(wxPhone);
        info.sendCodeButton.performClick();
        await(() -> server.store.log.stream().anyMatch(l -> l.startsWith("SMS " + wxPhone)));
        // a wrong code is refused: the loading dialog closes and says why
        info.codeEdit.setText("000000".equals(smsCode(wxPhone)) ? "111111" : "000000");
        info.findViewById(R.id.btn_commit).performClick();
        await(() -> "The verification code is wrong".equals(lastToast()) && !info.dialogLoading.isShowing());
        info.codeEdit.setText(smsCode(wxPhone));
        info.findViewById(R.id.btn_commit).performClick();
        await(() -> hasNextStarted(MainActivity.class));
        assertEquals("wx-open-1", server.store.table("accounts").find("username", wxPhone).getString("openid"));
        assertEquals(2, server.store.table("accounts").find("username", wxPhone).getIntValue("sex"));
    }

    @Test
    public void confirmingTheLocationPromptAfterADenialAsksForLocationAgain() {
        RegActivity reg = launch(RegActivity.class);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        reg.onRequestPermissionsResult(100, location, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowDialog.getLatestDialog().findViewById(2131296586).performClick();
        assertEquals(100, Shadows.shadowOf(reg).getLastRequestedPermission().requestCode);
        assertArrayEquals(location, Shadows.shadowOf(reg).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void registeringAsTheCodeCountdownEndsStillCompletes() {
        String phone = newPhone();
        RegActivity reg = fillIn(phone);
        reg.mycode.setText(smsCode(phone));
        // the user takes almost the whole minute: the countdown's last tick falls while the reply is handled
        while (reg.mTimers > 2) settle(50);
        reg.findViewById(R.id.registered_immediately).performClick();
        await(reg::isFinishing);
        assertEquals(phone, Shadows.shadowOf(reg).getResultIntent().getStringExtra("username"));
    }

    @Test
    public void wrongCodeTakenPhoneAndEmptyPhoneAreRefused() {
        String phone = newPhone();
        String phone2 = newPhone();
        RegActivity reg = fillIn(phone);
        reg.mycode.setText("000000".equals(smsCode(phone)) ? "111111" : "000000");
        reg.findViewById(R.id.registered_immediately).performClick();
        await(() -> "The verification code is wrong".equals(lastToast()));
        registerAccount(phone2, "secret3");
        reg.username.setText(phone2);
        reg.findViewById(R.id.registered_immediately).performClick();
        await(() -> "This phone number is already registered".equals(lastToast()));
        reg.username.setText("");
        reg.findViewById(R.id.send).performClick();
        assertEquals(reg.getString(R.string.input_account_text), lastToast());
    }
}
