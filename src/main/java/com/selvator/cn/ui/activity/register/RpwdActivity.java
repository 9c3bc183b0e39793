/*
 * A password-recovery screen: the user enters a phone number, requests a verification code, then
 * submits the phone and code to get a reset token. Requesting a code goes through postCode with
 * sendCodeCallback; its no-argument success starts a countdown driven by CountdownHandler
 * messages, and the shared truecode flag blocks new requests until the countdown ends. Submitting
 * checks the phone format, then calls RetrievePassword with retrieveCallback. On success, that
 * callback reveals newwdWidget, fills in the phone and token, and hands it resetCallback, whose
 * success closes the screen after one second. onListener must run before any click or callback,
 * because it creates all three callbacks and countdownHandler.
 */
package com.selvator.cn.ui.activity.register;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.PassWnewwdWidget;
import com.torsavio.Listener.ADonListener;

import app.util.KeyboardUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

/**
 * Also acts as the ADonListener for its click targets, so the same onClick serves both the bound
 * views and that interface.
 */
public class RpwdActivity extends BaseActivity implements ADonListener {
    public BackTitleWidget backtitleWiget;

    public EditText edtRegPhone;
    public EditText edtCodePhone;

    public ImageView regIimgAdd;
    public ImageView regIimgAdd1;

    public TextView regTime;


    /**
     * Hidden password form that retrieveCallback reveals only after the server accepts the phone
     * and code.
     */
    public PassWnewwdWidget newwdWidget;

    @Override
    public int getView() {
        // Sets the status bar before the layout is returned.
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_rpwd_layout;
    }

    @Override
    public void initData() { }

    @Override
    public void initView() {
        backtitleWiget = findViewById(R.id.Backtitle_wiget);
        edtRegPhone = findViewById(R.id.edt_reg_phone);
        edtCodePhone = findViewById(R.id.edt_code_phone);
        regTime = findViewById(R.id.reg_time);
        regIimgAdd = findViewById(R.id.reg_iimg_add);
        regIimgAdd1 = findViewById(R.id.reg_iimg_add1);
        newwdWidget = findViewById(R.id.Password_Newwid);
        backtitleWiget.setConter(null);
        // Both clear icons start hidden, because ClearIconWatcher only updates them when the text
        // changes.
        regIimgAdd.setVisibility(View.GONE);
        regIimgAdd1.setVisibility(View.GONE);
        edtRegPhone.addTextChangedListener(new ClearIconWatcher(regIimgAdd));
        edtCodePhone.addTextChangedListener(new ClearIconWatcher(regIimgAdd1));
        // Called here, after the views are bound, so the callbacks and handler exist before the
        // user can tap anything.
        onListener();
    }


    @OnClick({R.id.reg_iimg_add, R.id.reg_iimg_add1, R.id.reg_time, R.id.but_reg_reg})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reg_iimg_add:
                edtRegPhone.setText(null);
                break;

            case R.id.reg_iimg_add1:
                edtCodePhone.setText(null);
                break;

            case R.id.reg_time:
                // truecode is false while a countdown runs, so a tap then only shows the remaining
                // seconds instead of sending another request.
                if (truecode) {
                    KeyboardUtil.hideKeyboard(mActivity);
                    HttpRequestData.getInstance().postCode(edtRegPhone.getText().toString(), sendCodeCallback);
                } else {
                    ToastUtil2.showToastOnMain(String.format(getString(R.string.true_info), mTimers));
                }
                break;


            case R.id.but_reg_reg:
                // Only the phone format is checked before the request; the code field is sent as
                // typed, even if empty.
                if (!UserLoginActivity.isPhoneNumber(edtRegPhone.getText().toString()))
                    ToastUtil2.showToastOnMain(getString(R.string.appphint));
                else
                    HttpRequestData.getInstance().RetrievePassword(edtRegPhone.getText().toString(), edtCodePhone.getText().toString(), retrieveCallback);
                break;
        }
    }

    //重置结果回调
    public Paymnets retrieveCallback;

    //获取验证码结果回调
    public Paymnets sendCodeCallback;


    //设置新密码结果回调
    public Paymnets resetCallback;

    /** The phone and new password of a reset, handed back to the login screen (ResultCallbackTask type 1). */
    public com.tencent.opensource.model.RegUserInfo account;

    /** A reset answer that closes the screen with the account (see ResultCallbackTask type 1). */
    public final class ResetCallback implements Paymnets {
        public final RpwdActivity activity = RpwdActivity.this;
    }

    /**
     * Runs the resend countdown: each message with what 200 lowers mTimers by one and schedules
     * the next tick one second later.
     */
    public final class CountdownHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    --mTimers;
                    // Starting from 60, the label shows 59 down to 2; the tick that brings mTimers
                    // to 1 takes the else branch instead.
                    if (mTimers > 1) {
                        truecode = false;      //倒数显示禁止点击
                        regTime.setText(String.format("%s秒", mTimers));
                        countdownHandler.sendEmptyMessageDelayed(200, 1000);
                    } else {
                        truecode = true;        //结束开启点击
                        // Drops any queued tick, then resets the counter to 60 so the next request
                        // counts down from the start again.
                        countdownHandler.removeCallbacksAndMessages(null);
                        mTimers = 60;
                        regTime.setText(R.string.verification);
                    }
                    break;
            }
        }
    }

    /**
     * Created in onListener; onSuccess of resetCallback also posts its delayed finish through this
     * handler.
     */
    public CountdownHandler countdownHandler;

    /**
     * Shows its clear icon while the watched field has text and hides it when the field is empty.
     */
    public final class ClearIconWatcher implements TextWatcher {
        public final View clearButton;

        public ClearIconWatcher(ImageView regIimgAdd) {
            this.clearButton = regIimgAdd;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }


        @Override
        public void afterTextChanged(Editable s) {
            int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
            clearButton.setVisibility(visibility);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending ticks and the delayed finish, so none of them runs against a destroyed
        // activity.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onListener() {
        // Result listener for newwdWidget's password submission, which is handed over in
        // retrieveCallback's onSuccess.
        resetCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil2.showToastOnMain(getString(2131820549));
                    }
                });
            }

            @Override
            public void onFail() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil2.showToastOnMain(getString(2131821323));
                    }
                });
            }

            @Override
            public void dismiss() {
                // Unlike the other cases, this answer opens a dialog rather than showing a toast.
                showDialog();
            }

            @Override
            public void fall(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil2.showToastOnMain(String.valueOf(code));
                    }
                });
            }

            @Override
            public void onFail(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil2.showToastOnMain(msg);
                    }
                });
            }

            @Override
            public void onSuccess(String msg) {
                ToastUtil2.showToastOnMain(msg);
                // Waits one second before finish so the success toast can be seen first.
                countdownHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        };
        retrieveCallback = new Paymnets() {
            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }

            @Override
            public void cancellation() {
                ToastUtil2.showToastOnMain(getString(R.string.phone_is_unregisterd));
            }

            @Override
            public void onError() {
                ToastUtil2.showToastOnMain(getString(R.string.wangluoyichang));
            }

            @Override
            public void onClick() {
                ToastUtil2.showToastOnMain(getString(2131823658));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

            // The string passed here is treated as the reset token. It is stored on the widget
            // together with the phone, which becomes the account id and the prefilled username.
            @Override
            public void onSuccess(String token) {
                newwdWidget.setVisibility(View.VISIBLE);
                String phone = edtRegPhone.getText().toString();
                newwdWidget.usernameEdit.setText(phone);
                newwdWidget.accountId = phone;
                newwdWidget.token = token;
                // Links the form's result to resetCallback, so a successful reset ends this
                // screen.
                newwdWidget.resultListener = resetCallback;
            }
        };
       //获取验证码成功回调
        sendCodeCallback = new Paymnets() {
            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void onError() {
                ToastUtil2.showToastOnMain(getString(R.string.wangluoyichang));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(2131820549));
            }

            @Override
            public void onSuccess() {
                // The first tick fires after one second, and each tick schedules the next one
                // itself.
                countdownHandler.sendEmptyMessageDelayed(200, 1000); //开启60倒数
            }

            @Override
            public void onSuccess(String token) {
                // A string result is written straight into the code field, so the user does not
                // have to type the code.
                edtCodePhone.setText(token);
            }

            @Override
            public void cancellation() {
                ToastUtil2.showToastOnMain(getString(R.string.phone_is_unregisterd));
            }
        };

        // The no-argument Handler constructor binds the handler to the looper of the thread that
        // calls onListener, which is the UI thread when it is called from initView.
        countdownHandler = new CountdownHandler();
    }
}
