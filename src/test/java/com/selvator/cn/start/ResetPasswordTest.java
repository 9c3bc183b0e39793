package com.selvator.cn.start;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.register.RpwdActivity;

import org.junit.Test;

/** Resetting a forgotten password with an SMS code. */
public class ResetPasswordTest extends AppTest {
    @Test
    public void codeOpensTheNewPasswordFormAndTheNewPasswordLogsIn() {
        String phone = newPhone();
        registerAccount(phone, "secret1");
        RpwdActivity rpwd = launch(RpwdActivity.class);
        rpwd.edtRegPhone.setText(phone);
        String registered = smsCode(phone);
        rpwd.findViewById(R.id.reg_time).performClick();
        await(() -> !smsCode(phone).equals(registered));
        rpwd.edtCodePhone.setText(smsCode(phone));
        rpwd.findViewById(R.id.but_reg_reg).performClick();
        await(() -> rpwd.newwdWidget.getVisibility() == View.VISIBLE);
        rpwd.newwdWidget.passwordEdit.setText("newsecret");
        rpwd.newwdWidget.newPasswordEdit.setText("newsecret");
        rpwd.newwdWidget.findViewById(R.id.save_future).performClick();
        await(() -> "Password changed, please log in".equals(lastToast()));
        assertEquals(1, call("user/login", "username", phone, "password", "newsecret").getIntValue("code"));
        assertEquals(0, call("user/login", "username", phone, "password", "secret1").getIntValue("code"));
    }

    @Test
    public void unknownPhoneIsTold() {
        String phone = newPhone();
        RpwdActivity rpwd = launch(RpwdActivity.class);
        rpwd.edtRegPhone.setText(phone);
        rpwd.findViewById(R.id.reg_time).performClick();
        await(() -> getString(R.string.phone_is_unregisterd).equals(lastToast()));
    }
}
