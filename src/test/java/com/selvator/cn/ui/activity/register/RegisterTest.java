package com.selvator.cn.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.selvator.cn.R;
import com.selvator.cn.testing.AppTest;

import org.junit.Test;
import org.robolectric.Shadows;

/** S3: registering with gender, name, phone, SMS code and password. */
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
        RegActivity reg = fillIn("13500000001");
        assertEquals(2, reg.sex);
        reg.mycode.setText(smsCode("13500000001"));
        reg.findViewById(R.id.registered_immediately).performClick();
        await(reg::isFinishing);
        assertEquals("13500000001", Shadows.shadowOf(reg).getResultIntent().getStringExtra("username"));
        assertNotNull(server.store.table("accounts").find("username", "13500000001"));
    }

    @Test
    public void wrongCodeTakenPhoneAndEmptyPhoneAreRefused() {
        RegActivity reg = fillIn("13500000002");
        reg.mycode.setText("000000".equals(smsCode("13500000002")) ? "111111" : "000000");
        reg.findViewById(R.id.registered_immediately).performClick();
        await(() -> "The verification code is wrong".equals(lastToast()));
        registerAccount("13500000003", "secret3");
        reg.username.setText("13500000003");
        reg.findViewById(R.id.registered_immediately).performClick();
        await(() -> "This phone number is already registered".equals(lastToast()));
        reg.username.setText("");
        reg.findViewById(R.id.send).performClick();
        assertEquals(reg.getString(R.string.input_account_text), lastToast());
    }
}
