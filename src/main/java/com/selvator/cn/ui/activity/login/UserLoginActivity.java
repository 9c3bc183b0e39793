/*
 * Logs a member in by phone number and either a password or an SMS code, depending on the tab last
 * chosen through showMode. initView binds the views, restores the saved agreement tick and phone
 * number, and opens in password mode. onClick routes each control to sendCode, login, the
 * registration screen or the reset screen. login checks the fields in a fixed order and toasts the
 * first problem it finds; only then does it show the progress dialog and send the request. The
 * shared LoginCallback takes the server's answer: every failure path dismisses the dialog, and a
 * success stores the account data.
 */
package com.selvator.cn.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.landalin.csjplatform.config.CsjplatformManager;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.register.RegisterActivity;
import com.selvator.cn.ui.activity.register.RpwdActivity;
import com.tencent.opensource.model.MemberLogin;

import app.click.FinishTaskRunnable;
import app.user.session.UserInfoSync;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

/**
 * The login screen: phone number with password, or with an SMS code, once the agreement box is
 * ticked; links to registering and to resetting the password. The LoginLayout overlay on top offers
 * WeChat and QQ first and uncovers the phone form. A login stores the account and opens the main
 * screen; a refusal shows the server's reason and stays here.
 */
public class UserLoginActivity extends BaseActivity {
    /**
     * Request code for the registration screen. onActivityResult fills the form only when a result
     * comes back under this code with result code 200.
     */
    public static final int REQUEST_REGISTER = 200;

    public EditText phoneEdit;
    public EditText passwordEdit;
    public EditText codeEdit;
    public View passwordRow;
    public View codeRow;
    public TextView sendCodeText;
    public TextView pwdTab;
    public TextView smsTab;
    public CheckBox agreeCheckBox;
    public LoginLayout loginLayout;
    /** true while logging in with an SMS code. */
    public boolean smsMode;
    /**
     * Main-thread handler that runs the task after a login. onDestroy clears its queue.
     */
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * One callback instance serves both login requests, the password one and the code one.
     */
    public final LoginCallback loginCallback = new LoginCallback();

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        // The number is trimmed before matching, so " 13812345678 " passes. matches() needs the
        // whole string to fit, so twelve digits or a leading 2 fail, and null returns false
        // without throwing.
        return phone != null && phone.trim().matches("1\\d{10}");
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    /** Accounts are phone numbers. */
    public static boolean isValidUsername(String username) {
        return isPhoneNumber(username);
    }

    @Override
    public int getView() {
        // Styles the status bar as a side effect of handing back the layout.
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_user_login;
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.login_phone);
        passwordEdit = findViewById(R.id.login_password);
        codeEdit = findViewById(R.id.login_code);
        passwordRow = findViewById(R.id.login_password_row);
        codeRow = findViewById(R.id.login_code_row);
        sendCodeText = findViewById(R.id.login_send_code);
        pwdTab = findViewById(R.id.pwd_login_tv);
        smsTab = findViewById(R.id.sms_login_tv);
        agreeCheckBox = findViewById(R.id.expireCheckBox);
        loginLayout = findViewById(R.id.login_layout);
        // Only these three buttons and the send-code text get listeners in this method. The tabs,
        // the eye icon, the checkbox and the social buttons that onClick also handles are not
        // wired here.
        findViewById(R.id.login_button).setOnClickListener(this::onClick);
        findViewById(R.id.login_register).setOnClickListener(this::onClick);
        findViewById(R.id.login_forget).setOnClickListener(this::onClick);
        sendCodeText.setOnClickListener(this::onClick);
        // The overlay reports a QQ tap through Paymnets. Only loginqq is overridden, so the tap
        // reaches the same loginQq check as the qq_login button.
        loginLayout.setPaymnets(new Paymnets() {
            @Override
            public void loginqq() {
                loginQq();
            }
        });
        // Back from a logout or from a refused session: the phone form is what the user needs.
        if (getIntent().getBooleanExtra("logout", false) && userInfo.isChecked()) {
            loginLayout.setVisibility(View.GONE);
        }
        // Restores the stored tick and the last phone number. It then forces password mode, so the
        // tabs and rows match smsMode being false.
        agreeCheckBox.setChecked(userInfo.isChecked());
        phoneEdit.setText(userInfo.getMobile());
        showMode(false);
    }

    @Override
    public void initData() {
    }

    /**
     * Exactly one input row is visible and one tab is selected. smsMode decides which field login
     * reads.
     */
    public final void showMode(boolean sms) {
        smsMode = sms;
        passwordRow.setVisibility(sms ? View.GONE : View.VISIBLE);
        codeRow.setVisibility(sms ? View.VISIBLE : View.GONE);
        pwdTab.setSelected(!sms);
        smsTab.setSelected(sms);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pwd_login_tv) {
            showMode(false);
        } else if (id == R.id.sms_login_tv) {
            showMode(true);
        } else if (id == R.id.G_ImageView) {
            // shows or hides the typed password
            boolean hidden = passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod;
            // A masked field switches to plain text; a plain one switches back to masked.
            passwordEdit.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character, so typing continues at the end.
            passwordEdit.setSelection(passwordEdit.getText().length());
        } else if (id == R.id.expireCheckBox) {
            // The tick is saved to the stored user info on every tap, and initView reads it back
            // on the next visit.
            userInfo.setChecked(agreeCheckBox.isChecked());
        } else if (id == R.id.qq_login) {
            loginQq();
        } else if (id == R.id.wx_login) {
            // The WeChat button hands off to the overlay's own WeChat view by simulating a click
            // on it.
            loginLayout.wechatLayout.performClick();
        } else if (id == R.id.login_send_code) {
            sendCode();
        } else if (id == R.id.login_button) {
            login();
        } else if (id == R.id.login_register) {
            startActivityForResult(new Intent(mContext, RegisterActivity.class), REQUEST_REGISTER);
        } else if (id == R.id.login_forget) {
            startActivity(new Intent(mContext, RpwdActivity.class));
        }
    }

    /** QQ sign-in is not offered on this device; the user is told so. */
    public final void loginQq() {
        // Either the live checkbox or the stored tick is enough to continue. With neither, the
        // agreement reminder is shown.
        if (!agreeCheckBox.isChecked() && !userInfo.isChecked()) {
            ToastUtil2.showToastOnMain(getString(R.string.e536));
        } else {
            ToastUtil2.showToastOnMain(getString(R.string.qq_not_installed));
        }
    }

    public final void sendCode() {
        String phone = phoneEdit.getText().toString().trim();
        // An invalid number stops here with the same hint that login uses, and nothing is sent.
        if (!isPhoneNumber(phone)) {
            ToastUtil2.showToastOnMain(getString(R.string.appphint));
            return;
        }
        HttpRequestData.getInstance().postLoginCode(phone, new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                ToastUtil2.showToastOnMain(getString(R.string.code_sent));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.wangluo_error));
            }
        });
    }

    public final void login() {
        String phone = phoneEdit.getText().toString().trim();
        // The secret comes from the code field in SMS mode and from the password field otherwise.
        // It is trimmed in both cases, so a password made only of spaces counts as empty.
        String secret = (smsMode ? codeEdit : passwordEdit).getText().toString().trim();
        // Checks run in order: empty phone, malformed phone, empty secret, then the live checkbox.
        // For example, "12345" with a password gives the format hint. The agreement is checked
        // only once both fields are filled, and unlike loginQq, the stored tick does not count
        // here.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil2.showToastOnMain(getString(R.string.input_account_text));
        } else if (!isPhoneNumber(phone)) {
            ToastUtil2.showToastOnMain(getString(R.string.appphint));
        } else if (TextUtils.isEmpty(secret)) {
            ToastUtil2.showToastOnMain(getString(smsMode ? R.string.input_me_code : R.string.input_login_password2));
        } else if (!agreeCheckBox.isChecked()) {
            ToastUtil2.showToastOnMain(getString(R.string.e536));
        } else {
            // The agreement is recorded as accepted before the request, whatever its outcome.
            userInfo.setChecked(true);
            // The dialog opened here is closed by LoginCallback's failure paths.
            dialogShow();
            if (smsMode) {
                HttpRequestData.getInstance().loginCode(phone, secret, loginCallback);
            } else {
                HttpRequestData.getInstance().login(phone, secret, loginCallback);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new account comes back from registering: its phone and password are filled in.
        if (requestCode == REQUEST_REGISTER && resultCode == 200 && data != null) {
            loginLayout.setVisibility(View.GONE);
            // Password mode is forced because the filled-in password is only read by login when
            // smsMode is false.
            showMode(false);
            phoneEdit.setText(data.getStringExtra("username"));
            passwordEdit.setText(data.getStringExtra("password"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending post-login task, so it cannot run after the screen is destroyed.
        delayHandler.removeCallbacksAndMessages(null);
    }

    /** The answer of a login: the account is stored and the main screen opens. */
    public final class LoginCallback implements Paymnets {
        public final BaseActivity outer = UserLoginActivity.this;

        @Override
        public void onSuccess(Object data) {
            // Any other payload type is ignored, and the progress dialog stays open.
            if (data instanceof MemberLogin) {
                // The login is applied to the shared session first; then getJinbi's value is
                // copied into userInfo.
                UserInfoSync.InstanceHolder.INSTANCE.applyLogin((MemberLogin) data);
                userInfo.setJinbi(((MemberLogin) data).getJinbi());
                CsjplatformManager.getInstance().onActivityCreate();
                // The follow-up task is posted rather than run, so it runs on the main thread
                // after this callback returns.
                delayHandler.post(new FinishTaskRunnable(this, 1));
            }
        }

        @Override
        public void onFail(String msg) {
            dialogDismiss();
            ToastUtil2.showToastOnMain(msg);
        }

        /**
         * The failure without a message and the network failure both pass a stock text to
         * onFail(String). So all three failure paths dismiss the dialog and show a toast.
         */
        @Override
        public void onFail() {
            onFail(getString(R.string.requestfails));
        }

        @Override
        public void isNetworkAvailable() {
            onFail(getString(R.string.wangluo_error));
        }

        /**
         * This answer ends the attempt with the blocked-account dialog instead of a toast.
         */
        @Override
        public void onRefresh() {
            dialogDismiss();
            com.selvator.cn.ui.dialog.DialogBlocked.showBlocked(mContext);
        }
    }
}
