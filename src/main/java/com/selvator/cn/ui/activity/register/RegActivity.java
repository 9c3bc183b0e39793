/*
 * Collects registration details from bound text fields and drives two server calls through the
 * HttpRequestData singleton: one sends a verification code and one registers the user. Both read
 * their input into the single shared userInfo. A successful code send starts a one-second
 * countdown on RegHandler, which keeps truecode false until the countdown ends so the code cannot
 * be resent early. When the window gains focus, an invite code found on the clipboard is locked
 * into the invitation field. A permission request from CodeSendCallback comes back through
 * onRequestPermissionsResult, which either shows DialogAmpItem or fetches the location.
 */
package com.selvator.cn.ui.activity.register;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.task.DelayedTask;
import app.util.DeviceInfo;
import app.util.KeyboardUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.dialog.DialogAmpItem;
import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.synetro.activity.DouYinVideoActivity;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;

import api.ApiUrls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册
 */
public class RegActivity extends BaseActivity {
    @BindView(2131298817)
    EditText qq;
    @BindView(R.id.second)
    TextView sex1;
    @BindView(R.id.third)
    TextView sex2;
    @BindView(R.id.send)
    TextView codemsg;
    @BindView(2131296506)
    BackTitleWidget backtitle;
    @BindView(2131298230)
    LinearLayout layout9;
    @BindView(R.id.smallLabel)
    LinearLayout smallLabel;
    @BindView(2131300434)
    EditText wx;
    @BindView(2131296270)
    EditText Invitationcode;
    @BindView(2131298586)
    EditText mycode;
    @BindView(2131300309)
    EditText username;
    @BindView(2131298726)
    EditText password;
    @BindView(2131298728)
    EditText password2;
    @BindView(R.id.editshow0)
    ImageView editshow0;
    @BindView(R.id.editshow1)
    ImageView editshow1;
    @BindView(R.id.editshow2)
    ImageView editshow2;
    @BindView(R.id.editshow3)
    ImageView editshow3;
    /**
     * Shared by the code countdown and the delayed task posted after registration, so one
     * removeCallbacksAndMessages call in onDestroy clears both.
     */
    public final RegHandler handler = new RegHandler();
    /**
     * Read from the launching intent, and -1 when the extra is absent; it is sent unchanged as the
     * user's sex.
     */
    public int sex;
    public String name;
    /**
     * One instance is reused for every click, and each click branch overwrites only the fields it
     * sets before sending it.
     */
    public final RegUserInfo userInfo = new RegUserInfo();
    public RegistrationPurposeWidget purposeWidget;
    /**
     * Assigned only in onRequestPermissionsResult; CodeSendCallback.onSuccess() passes whatever it
     * currently holds to requestPermissions.
     */
    public String[] permissions;
    /**
     * Set just before CodeSendCallback requests permissions; once true, a denied result no longer
     * opens DialogAmpItem.
     */
    public boolean permissionRequested = false;

    /**
     * Returns the digits of a shared link copied to the clipboard, or "" when the SDK-initialised
     * flag is off, the clipboard is empty, the text does not contain the share address, or parsing
     * throws.
     */
    public static String getClipboardInviteCode(Context context) {
        if (ConfigMsgBean.getInstance().isInitSdk()) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            String content = "";
            if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClip().getItemCount() > 0) {
                ClipData.Item addedText = cm.getPrimaryClip().getItemAt(0);
                // Only the first clip item is read, and String.valueOf turns a null text into the
                // non-empty string "null", which then fails the share-address check below.
                content = String.valueOf(addedText.getText());
            }
            if (TextUtils.isEmpty(content))
                return "";
            try {
                String shareUrl = ApiUrls.SHARE_URL;
                // Drops everything up to the first dot, so for a share address "a.b.c" the text
                // must contain ".b.c"; replace removes every occurrence of that first segment.
                String shareSite = shareUrl.split("\\.")[0];
                String shareUrlAuth = shareUrl.replace(shareSite, "");
                if (content.contains(shareUrlAuth)) {
                    String extractedUrl = DouYinVideoActivity.extractUrl(content);
                    if (!TextUtils.isEmpty(extractedUrl)) {
                        // For an extracted link "x.b.c/?id=123&from=1", the part before the first
                        // "&" is "x.b.c/?id=123", and stripping non-digits yields "123".
                        String leadingPart = extractedUrl.split("&")[0];
                        Pattern p = Pattern.compile("[^0-9]");
                        Matcher m = p.matcher(leadingPart);
                        return m.replaceAll("").trim();
                    }
                }
            } catch (Exception e) {
                // Any exception from the split or the extraction falls through to the final return
                // of "".
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public final int getView() {
        // The status bar is made transparent before the layout id is handed back to BaseActivity.
        StatusBarUtils.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_reg;
    }

    @Override
    public final void initData() {
        backtitle.setConter(null);
    }

    @Override
    public final void initView() {
        // -1 marks a missing extra; name stays null if no "name" extra was passed.
        sex = getIntent().getIntExtra("sex", -1);
        name = getIntent().getStringExtra("name");
        purposeWidget = findViewById(R.id.purpose_widget);
        // Clear icons start hidden and are shown by ClearIconWatcher only while their field has
        // text; wx and qq get no watcher.
        editshow0.setVisibility(View.GONE);
        editshow1.setVisibility(View.GONE);
        editshow2.setVisibility(View.GONE);
        editshow3.setVisibility(View.GONE);
        username.addTextChangedListener(new ClearIconWatcher(editshow0));
        password.addTextChangedListener(new ClearIconWatcher(editshow1));
        password2.addTextChangedListener(new ClearIconWatcher(editshow2));
        Invitationcode.addTextChangedListener(new ClearIconWatcher(editshow3));
        // The location is fetched here only when permission is already held; otherwise it waits
        // for a granted result in onRequestPermissionsResult.
        if (PermissionUtil.hasLocationPermissionStrict(mContext))
            MapLbsa.getmyLocation(new LocationCallbackA());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.send, R.id.registered_immediately,
            R.id.editshow0, R.id.editshow1, R.id.editshow2, R.id.editshow3})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        RegUserInfo info = userInfo;
        // Sending a code refreshes only the username, password, wx and qq fields of userInfo.
        // While the countdown runs (truecode false), it shows the remaining mTimers seconds
        // instead of calling the server.
        if (id == R.id.send) {
            KeyboardUtil.hideKeyboard(mActivity);
            info.setUsername(username.getText().toString().trim());
            info.setPassword(password.getText().toString().trim());
            info.setWx(wx.getText().toString().trim());
            info.setQq(qq.getText().toString().trim());
            if (TextUtils.isEmpty(info.getUsername()))
                ToastUtil2.showToastOnMain(getString(R.string.input_account_text));
            else if (!UserLoginActivity.isValidUsername(info.getUsername()))
                ToastUtil2.showToastOnMain(mContext.getString(R.string.login_refusal2));
            else if (truecode)
                HttpRequestData.getInstance().postCode1(info, codeSendCallback);
            else ToastUtil2.showToastOnMain(String.format(getString(R.string.input_msg_code_time), mTimers));
        } else if (id == R.id.registered_immediately) {
            // Validation runs in order: username empty, username invalid, code empty, password
            // empty. password2 and the invite code are sent without a check here.
            KeyboardUtil.hideKeyboard(mActivity);
            info.setTruename(name);
            info.setUsername(username.getText().toString().trim());
            info.setPassword(password.getText().toString().trim());
            info.setPassword2(password2.getText().toString().trim());
            info.setParent(Invitationcode.getText().toString().trim());
            info.setWx(wx.getText().toString().trim());
            info.setQq(qq.getText().toString().trim());
            info.setCode(mycode.getText().toString().trim());
            info.setModel(DeviceInfo.getDeviceId(mContext));
            info.setSex(sex);
            info.setGoal(purposeWidget.getNameMsg());
            info.setMarriage(purposeWidget.getNameText());
            if (TextUtils.isEmpty(info.getUsername()))
                ToastUtil2.showToastOnMain(getString(R.string.input_account_text));
            else if (!UserLoginActivity.isValidUsername(info.getUsername()))
                ToastUtil2.showToastOnMain(getString(R.string.login_refusal2));
            else if (TextUtils.isEmpty(info.getCode()))
                ToastUtil2.showToastOnMain(getString(R.string.input_me_code));
            else if (TextUtils.isEmpty(info.getPassword()))
                ToastUtil2.showToastOnMain(getString(R.string.input_login_password2));
            else {
                // The loading dialog is dismissed by every RegisterCallback path except
                // onSuccess(String).
                showdialogLoadings();
                HttpRequestData.getInstance().RegUser(info, mapLocation, registerCallback);
            }
        } else if (id == R.id.editshow0) {
            // Clearing the text makes the field's watcher hide this icon again, since the length
            // becomes zero.
            username.setText(null);
        } else if (id == R.id.editshow1) {
            password.setText(null);
        } else if (id == R.id.editshow2) {
            password2.setText(null);
        } else if (id == R.id.editshow3) {
            Invitationcode.setText(null);
        }
    }

    public final CodeSendCallback codeSendCallback = new CodeSendCallback();

    /**
     * Handles code-send results: onSuccess(Object) starts the countdown, onSuccess(String) fills
     * in a code returned by the server, and onSuccess() starts the permission request.
     */
    private final class CodeSendCallback implements Paymnets {
        @Override
        public final void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(R.string.request_fail));
        }

        @Override
        public final void onSuccess() {
            permissionRequested = true;
            // Request code 100 is the only one onRequestPermissionsResult acts on.
            ActivityCompat.requestPermissions(mActivity, permissions, 100);
        }

        @Override
        public final void onSuccess(Object o) {
            // Sending is blocked at once, and the first countdown tick fires one second later.
            truecode = false;
            handler.sendEmptyMessageDelayed(200, 1000);
        }

        @Override
        public final void onSuccess(String code) {
            mycode.setText(code);
        }

        @Override
        public final void onFail() {
            ToastUtil2.showToastOnMain(getString(R.string.request_fail));
        }
    }

    public final RegisterCallback registerCallback = new RegisterCallback();

    /**
     * Reports the registration outcome; every failure path dismisses the loading dialog and shows
     * a toast.
     */
    public final class RegisterCallback implements Paymnets {
        public final RegActivity outerActivity = RegActivity.this;

        @Override
        public final void onFail() {
            dialogDismiss();
            ToastUtil2.showToastOnMain(getString(R.string.request_fail));
        }

        @Override
        public final void onSuccess(String msg) {
            // The caller receives the typed username and password with result code 200.
            Intent intent = new Intent();
            intent.putExtra("username", userInfo.getUsername());
            intent.putExtra("password", userInfo.getPassword());
            setResult(200, intent);
            // Clearing the clipboard stops onWindowFocusChanged from filling in the same invite
            // code again.
            ClearClipboardUtils.clearClipboard(mContext);
            // Posted on the same handler, so onDestroy removes it too.
            handler.postDelayed(new DelayedTask(this, msg, 1), 1000);
        }

        @Override
        public final void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
            dialogDismiss();
        }

        @Override
        public final void isNetworkAvailable() {
            dialogDismiss();
            ToastUtil2.showToastOnMain(getString(R.string.request_fail));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this, countdown ticks or the delayed post-registration task could run against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stores the array the system returned, so a later CodeSendCallback.onSuccess() requests
        // the same permissions again.
        this.permissions = permissions;
        if (requestCode == 100) {
            boolean hasNotGranted = false;
            // Each permission is checked again with checkSelfPermission instead of reading
            // grantResults, and the loop stops at the first one missing. An empty array counts as
            // all granted, so the location is fetched.
            for (String permission : permissions) {
                int checkResult = ContextCompat.checkSelfPermission(this, permission);
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    hasNotGranted = true;
                    break;
                }
            }
            if (hasNotGranted) {
                // The dialog is passed codeSendCallback, and it only appears while no request has
                // yet been made through that callback.
                if (!permissionRequested) {
                    Dialog dialog = new DialogAmpItem(mContext, codeSendCallback);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            } else
                MapLbsa.getmyLocation(new LocationCallbackB());
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs only when focus is gained, so returning to the screen checks the clipboard again.
        if (!hasFocus)
            return;
        // A non-empty invite code locks both the field and its clear icon; nothing here re-enables
        // them.
        if (!TextUtils.isEmpty(getClipboardInviteCode(mContext))) {
            Invitationcode.setText(getClipboardInviteCode(mContext));
            Invitationcode.setEnabled(false);
            editshow3.setEnabled(false);
        }
    }

    public final class ClearIconWatcher implements TextWatcher {
        public final View clearIcon;

        public ClearIconWatcher(ImageView clearIcon) {
            this.clearIcon = clearIcon;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Typing "a" shows the clear icon, and deleting back to "" hides it with GONE.
            int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
            clearIcon.setVisibility(visibility);
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    // 验证码倒计时
    public final class RegHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Only what 200 is handled; it is the countdown tick queued by CodeSendCallback and by
            // this handler.
            super.handleMessage(msg);
            if (msg.what == 200) {
                // Starting from 60, the ticks show 59 down to 2; the 59th tick brings mTimers to
                // 1, which takes the else branch and re-enables sending.
                mTimers--;
                if (mTimers > 1) {
                    truecode = false;
                    codemsg.setText(String.format(getString(R.string.input_msg_code), mTimers));
                    // Each tick schedules the next one, so the countdown keeps going until the
                    // else branch stops it.
                    handler.sendEmptyMessageDelayed(200, 1000);
                } else {
                    truecode = true;
                    // Removes any pending countdown tick on this handler.
                    handler.removeMessages(200);
                    // Resetting to 60 gives the next code request a full countdown.
                    mTimers = 60;
                    codemsg.setText(R.string.send_code);
                }
            }
        }
    }
}
