/*
 * Completes a WeChat-based registration by collecting a phone number, an SMS code and a user type,
 * then submitting them with the WeChat profile. The tokens arrive in the launching intent.
 * WxLoginHandler chains the WeChat calls by message code: 2 checks the token, 3 refreshes it, 4
 * reads the profile and 5 fetches the avatar, each step posting the next request to the same
 * handler. The openId, tokens, nickname and headImgUrl that this chain writes are the values the
 * register button later sends through HttpRequestData. The send-code button and CountdownHandler
 * share the mTimers and truecode values, which limit code requests to one per countdown.
 */
package com.selvator.cn.ui.activity.register;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.b;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog2.PromptDialog;
import app.user.session.UserInfoSync;
import app.register.tasks.LoadAvatarTask;
import app.util.KeyboardUtil;
import app.util.PermissionUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.google.common.collect.t5_2;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.amap.MapLbsa;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.dialog.DialogAmpItem;
import com.selvator.cn.widget.RegistrationPurposeWidget;
import com.selvator.cn.wxapi.NetworkUtil;
import com.selvator.cn.wxapi.WXpayObject;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * userType 0 means no tab has been picked yet, and both sending a code and registering are refused
 * until one is.
 */
public class RegisterUserInfoActivity extends BaseActivity implements ADonListener{

    private static final String TAG = "RegisterUserInfoActivity";

    //手机号
    public String phone;
    //手机号
    public EditText phoneEdit;
    //验证码
    public EditText codeEdit;
    //验证码
    public String verifyCode;
    //用户类型
    public int userType;
    /**
     * Makes PromptDialog appear at most once per activity instance, on the first pick of tab two.
     */
    public boolean dialogShown=false;
    /**
     * The three tokens start as the intent extras, and a successful refresh in handler step 3
     * replaces all three.
     */
    public String openId;
    public String accessToken;
    public String refreshToken;
    /**
     * Both are filled by handler step 4 and stay null until it succeeds, so a submit made earlier
     * sends them as null.
     */
    public String nickname;
    public String headImgUrl;
    /**
     * Only read in this code: while it is empty, picking a tab puts that tab's default avatar into
     * avatarView.
     */
    public String avatarUrl;
    /**
     * Kept from the last permission result so that the retry in permissionCallback can ask for the
     * same set again.
     */
    public String[] permissions;
    /**
     * Set when the user retries through DialogAmpItem, so a second denial shows no dialog and only
     * one retry is offered.
     */
    public boolean permissionRequested = false;
//View
    public TextView nameView;
    public TextView sendCodeButton;
    public ImageView clearPhoneButton;
    public WxLoginHandler wxHandler;
    public ImageView avatarView;
    public ImageView clearCodeButton;
    public RegistrationPurposeWidget purposeWidget;
    public LinearLayout typeOneLayout;
    public LinearLayout typeTwoLayout;
    public TextView typeOneLabel;
    public TextView typeTwoLabel;
    public ImageView typeOneIcon;
    public ImageView typeTwoIcon;
    /**
     * Captured on the first reset, before either label is turned white, so every later reset
     * restores the layout's own colours.
     */
    private ColorStateList typeOneLabelColors;
    private ColorStateList typeTwoLabelColors;

    // 倒计时
    public final CountdownHandler countdownHandler = new CountdownHandler();
    /**
     * All three are assigned in onListener and stay null until it runs.
     */
    public Paymnets permissionCallback;
    public Paymnets weixinCallback;
    public Paymnets codeCallback;


    @Override
    public int getView() {
        StatusBarUtils.setStatusBarMode(mActivity, 0);
        return R.layout.ui_activity_register_info;
    }

    @Override
    public void initData() {
        //跳转其他界面 参数传递
        Intent intent = getIntent();
        openId = intent.getStringExtra("openId");
        accessToken = intent.getStringExtra("accessToken");
        refreshToken = intent.getStringExtra("refreshToken");
        String  scope = intent.getStringExtra("scope");
        String  unionid = intent.getStringExtra("unionid");

        // Created before the first request because NetworkUtil delivers the reply to this handler;
        // what=2 marks it as the token-check reply.
        wxHandler = new WxLoginHandler(this);

        // 校验 access_token 是否有效
        String url = String.format("https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s", accessToken, openId);
        NetworkUtil.sendWxAPI(wxHandler,url,2);

    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.phoneEdit);
        codeEdit = findViewById(R.id.codeEdit);
        sendCodeButton = findViewById(R.id.sendCodeButton);
        clearPhoneButton = findViewById(R.id.clearPhoneButton);
        avatarView = findViewById(R.id.image);
        nameView = findViewById(R.id.name);
        purposeWidget = findViewById(R.id.registration_purpose_widget);
        typeOneLayout = findViewById(R.id.type_one_layout);
        typeTwoLayout = findViewById(R.id.type_two_layout);
        typeOneLabel = findViewById(R.id.type_one_text);
        typeTwoLabel = findViewById(R.id.type_two_text);
        typeOneIcon = findViewById(R.id.type_one_icon);
        typeTwoIcon = findViewById(R.id.type_two_icon);
        clearCodeButton = findViewById(R.id.clearCodeButton);

        // Runs after every findViewById above, because it attaches watchers and listeners to those
        // views.
        onListener();

        // Also stores the original label colours here, before any tab can be highlighted.
        resetTypeTabs();

        // At startup the location is fetched only when permission is already held; otherwise it
        // comes later through onRequestPermissionsResult.
        if (PermissionUtil.hasLocationPermissionStrict(mActivity)) {
            MapLbsa.getmyLocation(new StartupLocationCallback());
        }

    }


    /**
     * Puts both tabs back to their unselected icon, background and label colour, so the click
     * handler can then highlight exactly one.
     */
    public final void resetTypeTabs() {
        if (typeOneLabelColors == null) typeOneLabelColors = typeOneLabel.getTextColors();
        if (typeTwoLabelColors == null) typeTwoLabelColors = typeTwoLabel.getTextColors();
        typeOneLabel.setTextColor(typeOneLabelColors);
        typeTwoLabel.setTextColor(typeTwoLabelColors);
        typeOneIcon.setImageResource(R.mipmap.man);
        typeTwoIcon.setImageResource(R.mipmap.women);
        // Backgrounds one and two are the unselected look; onClick swaps in three or four for the
        // picked tab.
        typeOneLayout.setBackground(getResources().getDrawable(R.drawable.button_background_one));
        typeTwoLayout.setBackground(getResources().getDrawable(R.drawable.button_background_two));
    }

    @Override
    @OnClick({R.id.clearPhoneButton, R.id.clearCodeButton, R.id.type_one_layout,R.id.type_two_layout, R.id.sendCodeButton,R.id.register_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: finish(); break;
            case R.id.clearPhoneButton:
                // Emptying the field fires ClearIconWatcher, which hides the clear button again.
                phoneEdit.setText(null);
                break;
            case R.id.clearCodeButton:
                codeEdit.setText(null);
                break;
            case R.id.type_one_layout:
                // Reset first, so that only the tab just picked ends up highlighted.
                resetTypeTabs();
                // Tab one stores 1 and tab two stores 2; any non-zero value unlocks sending a code
                // and registering.
                userType=1;
                if (TextUtils.isEmpty(avatarUrl)){
                    avatarView.setImageResource(R.mipmap.male_default_avatar);}
                typeOneIcon.setImageResource(R.mipmap.man1);
                typeOneLayout.setBackground(getResources().getDrawable(R.drawable.button_background_three));
                typeOneLabel.setTextColor(mActivity.getResources().getColor(R.color.white));
                break;
            case R.id.type_two_layout:
                resetTypeTabs();
                userType=2;
                if (TextUtils.isEmpty(avatarUrl)){
                    avatarView.setImageResource(R.mipmap.female_default_avatar);}
                typeTwoIcon.setImageResource(R.mipmap.women1);
                typeTwoLayout.setBackground(getResources().getDrawable(R.drawable.button_background_four));
                typeTwoLabel.setTextColor(mActivity.getResources().getColor(R.color.white));

                // The flag is set before the dialog shows, so later picks of tab two skip it even
                // if this dialog is dismissed.
                if(!dialogShown){
                    dialogShown=true;
                    Dialog dialog = new PromptDialog(mContext);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();}
                break;
            case R.id.btn_commit:
            case R.id.register_btn:
                if (userType==0){
                    ToastUtil2.showToastOnMain(getString(R.string.radio_selected));
                }else {
                    // Trimmed first, so a phone field holding only spaces counts as empty.
                    if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())){
                        ToastUtil2.showToastOnMain(getString(R.string.edit_required));
                        return;
                    }
                    phone = b.d(phoneEdit);
                    verifyCode = b.d(codeEdit);
                    // The same phone check as the login screen; a failure stops here, before the
                    // loading dialog appears.
                    if (!UserLoginActivity.isValidPhone(phone)) {
                        ToastUtil2.showToastOnMain(getString(2131821488));
                        return;
                    }
                    // weixinCallback's onFail paths close this dialog through dialogDismiss.
                    showdialogLoadings();
                    // Sends the handler-filled openId, nickname and headImgUrl together with the
                    // form values, the chosen type, both purpose-widget values and whatever
                    // location BaseActivity.mapLocation holds at this moment.
                    HttpRequestData.getInstance().openWeiXin(
                            openId,
                            phone,
                            nickname,
                            headImgUrl,
                            verifyCode,
                            userType,
                            purposeWidget.getNameMsg(),
                            purposeWidget.getNameText(),
                            BaseActivity.mapLocation,
                            weixinCallback
                    );
                }
                break;
            case R.id.sendCodeButton:
                if (userType==0){
                    ToastUtil2.showToastOnMain(getString(R.string.radio_selected));
                }else {
                    // truecode is true only while no countdown is running; each CountdownHandler
                    // tick clears it and the last tick sets it again.
                    if (truecode){
                        //隐藏键盘
                        KeyboardUtil.hideKeyboard(mActivity);

                        phone = b.d(phoneEdit);
                        if (!UserLoginActivity.isValidPhone(phone)) {
                            ToastUtil2.showToastOnMain(getString(R.string.phone_error));
                            return;
                        }
                        //post请求
                        HttpRequestData.getInstance().postCode1(phone,codeCallback);
                    }else {
                        // 显示剩余时间
                        ToastUtil2.showToastOnMain(String.format("" + getString(R.string.get_code_time_tip), mTimers));
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saved before the request-code check, so the retry reuses exactly the permissions asked
        // for here.
        this.permissions = permissions;
        // 100 is also the request code used by the retry in permissionCallback.
        if (requestCode == 100) {
            // 检查所有权限是否被授予
            boolean allGranted = permissions.length > 0;
            // Reads the current grant state, not grantResults. An empty array (an interrupted
            // request) counts as not granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // 权限已授予，获取定位
                MapLbsa.getmyLocation(new PermissionLocationCallback());
            } else {
                // 如果权限被拒绝
                if (!permissionRequested) {
                    Dialog dialog = new DialogAmpItem(mContext, permissionCallback);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理倒计时
        countdownHandler.removeCallbacksAndMessages(null);
    }



    /**
     * Each case parses the JSON under the "result" key of the message data. A JSONException is
     * logged and ends the chain, because no next request is posted.
     */
    public final class WxLoginHandler extends Handler {
        public final RegisterUserInfoActivity owner = RegisterUserInfoActivity.this;
        public WxLoginHandler(RegisterUserInfoActivity target) {
            // 创建一个弱引用对象
            WeakReference<RegisterUserInfoActivity> mTarget = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            JSONObject jsonObject;
            int what = msg.what;
            Bundle data=msg.getData();
            switch (what) {
                // Token check: errcode 0 goes straight to the profile request (4), and any other
                // value goes to the refresh (3). A reply without errcode throws and the chain
                // stops.
                case 2:
                    try {
                        jsonObject = new JSONObject(data.getString("result"));
                        int errcode = jsonObject.getInt("errcode");
                        if (errcode == 0) {
                            // token有效, 获取用户信息
                            String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",accessToken, openId);
                            NetworkUtil.sendWxAPI(wxHandler, url,4);
                        } else {
                            // 失效，刷新 token
                            String url = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s", WXpayObject.getInstance().APP_ID, refreshToken);
                            NetworkUtil.sendWxAPI(wxHandler, url,3);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                // The refresh reply must carry openid, access_token, refresh_token and scope;
                // after that the new token is used for the profile request.
                case 3:
                    try {
                        jsonObject = new JSONObject(data.getString("result"));
                        openId = jsonObject.getString("openid");
                        accessToken = jsonObject.getString("access_token");
                        refreshToken = jsonObject.getString("refresh_token");
                        String scope = jsonObject.getString("scope");

                        // 根据token请求用户信息
                        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",accessToken, openId);
                        NetworkUtil.sendWxAPI(wxHandler, url,4);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }

                    break;
                // The avatar download (5) is requested before the nickname is parsed, so it still
                // runs even when a later key in this reply is missing.
                case 4:
                    try {
                        jsonObject = new JSONObject(data.getString("result"));
                        String imgUrl = jsonObject.getString("headimgurl");
                        NetworkUtil.getImage(wxHandler,imgUrl,5);
                        // 检测字符编码
                        String charset = detectCharset(jsonObject.getString("nickname" ));
                        byte[] utf8Bytes = jsonObject.getString("nickname").getBytes(charset);
                        //尝试解码
                         nickname = new String(utf8Bytes, charset);
                         // Set only after the nickname decoded, so an encoding failure leaves both
                         // fields unchanged.
                         headImgUrl = imgUrl;
                                            // All four keys must be present: a missing one throws
                                            // JSONException after nickname and headImgUrl are
                                            // already set, and LoadAvatarTask is then not posted.
                                            String sex = jsonObject.getString("sex");
                                            String province = jsonObject.getString("province");
                                            String city = jsonObject.getString("city");
                                            String country = jsonObject.getString("country");
                        // LoadAvatarTask runs on the UI thread with the URL and nickname just
                        // stored.
                        runOnUiThread(new LoadAvatarTask(this,headImgUrl,nickname));
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                case 5:
                    // Reads the bytes that NetworkUtil.getImage put under "imgdata"; null means
                    // the download gave nothing.
                    byte[] imageBytes=(byte[])data.getByteArray("imgdata");
                    if(imageBytes!=null){
                        BitmapFactory.decodeByteArray(imageBytes, 0,imageBytes.length);
                        runOnUiThread(new EmptyRunnable());
                    } else {
                        Log.d(TAG, "handleMessage: 头像图片获取失败");
                    }
                    break;
            }


        }

    }

    // 检测字符串的编码
    public static String detectCharset(String sample) {
        // Order matters because the first match wins. An ASCII name such as "Tom" round-trips in
        // GB2312, so that charset is returned. A character that GB2312 and ISO-8859-1 cannot
        // encode is replaced on encoding, the comparison fails, and the search reaches UTF-8.
        String [] charsets = {
                "GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5",
                "UTF-16LE", "Shift_JIS", "EUC-JP"
        };

        for (String charset : charsets) {
            try {
                // A charset the platform does not support throws here, and the catch below skips
                // to the next name.
                if (sample.equals(new String(sample.getBytes(charset), charset))) {
                    return charset;
                }
            } catch (Exception e) {
            }
        }

        // Reached only when no charset in the list round-trips the sample.
        return "";
    }

    //输入监听
    public static final class ClearIconWatcher implements TextWatcher {
        private final ImageView clearIcon;

        public ClearIconWatcher(ImageView clearIcon) {
            this.clearIcon = clearIcon;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, typing one digit shows the icon, and clearing the field hides it again.
            clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onListener() {
        phoneEdit.addTextChangedListener(new ClearIconWatcher(clearPhoneButton));
        codeEdit.addTextChangedListener(new ClearIconWatcher(clearCodeButton));
        // Routes clicks on the same six ids listed on onClick to it.
        for (int id : new int[]{R.id.clearPhoneButton, R.id.clearCodeButton, R.id.type_one_layout, R.id.type_two_layout, R.id.sendCodeButton, R.id.register_btn}) findViewById(id).setOnClickListener(this::onClick);

        permissionCallback =new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                ToastUtil.toastLongMessage(getString(R.string.Invalid_network));
            }

            @Override
            public void onFail() {
                ToastUtil.toastLongMessage(getString(R.string.Invalid_network));
            }

            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onSuccess() {
                // Set before asking, so if the second request is also denied,
                // onRequestPermissionsResult skips the dialog.
                permissionRequested = true;
                ActivityCompat.requestPermissions(mActivity, permissions, 100);
            }

            @Override
            public void onSuccess(Object obj) {
                wxHandler.sendEmptyMessageDelayed(200, 1000L);
            }
        };
        weixinCallback = new Paymnets() {

            @Override
            public void onSuccess(Object obj) {
                // The success payload for the WeChat registration call is expected to be a
                // MemberLogin.
                MemberLogin login = (MemberLogin) obj;
                //更新用户信息
                UserInfoSync.InstanceHolder.INSTANCE.applyLogin(login);
                // Posted on wxHandler one second after the login is applied.
                wxHandler.postDelayed(new t5_2(RegisterUserInfoActivity.this, 1), 1000L);
            }

            @Override
            public void onFail() {
                dialogDismiss();
            }

            @Override
            public void onFail(String msg) {
                // A refusal (a wrong code, say) closes the dialog too, and says why.
                onFail();
                ToastUtil2.showToastOnMain(msg);
            }
        };
        codeCallback = new Paymnets() {
            @Override
            public void onSuccess(String smsCode) {
                // A code passed back with the response is written straight into the code field.
                codeEdit.setText(smsCode);
            }

            @Override
            public void cancellation() {
                ToastUtil2.showToastOnMain(getString(R.string.number_error));
            }
            @Override
            public void onSuccess(Object obj) {
                // 启动倒计时
                countdownHandler.sendEmptyMessageDelayed(200, 1000L);
            }
            @Override
            public void onFail() {
                ToastUtil2.showToastOnMain(getString(R.string.get_code_fail));
            }

            @Override
            public void onFail(String msg) {
                // A refusal (a phone already registered, say) says why.
                ToastUtil2.showToastOnMain(msg);
            }

            @Override
            public void onError() {
                // 发生错误
                ToastUtil2.showToastOnMain(getString(R.string.number_error_new));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToastOnMain(getString(R.string.Invalid_network));
            }
        };
    }

    /**
     * Each message 200 lowers mTimers by one. Starting from 60, the ticks show 59 down to 2; the
     * tick that brings it to 1 ends the countdown and frees the button, which takes about 59
     * seconds.
     */
    public final class CountdownHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200){
                mTimers--;
                if (mTimers > 1) {
                    // 更新 UI：剩余时间
                    truecode = false;
                    sendCodeButton.setText(String.format("" + getString(R.string.repeatcode), mTimers));
                    // 重新发送延时消息
                    countdownHandler.sendEmptyMessageDelayed(200, 1000L);
                } else {
                    // 可重新获取验证码
                    truecode = true;
                    // Clears any ticks still queued, for example from a second countdown started
                    // while one was running.
                    countdownHandler.removeCallbacksAndMessages(null);
                    // 重置倒计时
                    mTimers = 60;
                    sendCodeButton.setText(R.string.forget);
                }
            }
        }
    }
}
