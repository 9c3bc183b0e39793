/*
 * A login panel that inflates its own layout and routes taps on the dismiss area, the QQ and
 * WeChat login buttons, the agreement checkbox and two text links through one onClick. The
 * checkbox starts ticked when the shared UserInfo has its checked flag set. Both login buttons do
 * nothing but show a toast until the box is ticked. The WeChat path also needs the WeChat app to
 * be installed and a network connection before it starts the WeChat login. After a login starts,
 * the Paymnets callback set through setPaymnets is notified.
 */
package com.selvator.cn.ui.activity.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.CallbackRunnable;
import api.ApiUrls;
import app.listener.ViewActionClickListener;
import app.user.session.LoginCheckListener;
import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.widget.StartCoverPhotoWidget;
import com.selvator.cn.wxapi.WXpayObject;
import com.tencent.opensource.model.UserInfo;

public class LoginLayout extends FrameLayout implements View.OnClickListener {
    public UserInfo userInfo;
    public RelativeLayout rootLayout;
    public ImageView logoImage;
    public ObjectAnimator animator;
    // opens web page type 3
    public TextView userAgreementText;
    // opens web page type 4
    public TextView privacyPolicyText;
    public StartCoverPhotoWidget coverPhotoWidget;
    public LinearLayout dismissLayout;
    public LinearLayout wechatLayout;
    public LinearLayout qqLayout;
    // agreement to the user agreement and privacy policy
    public CheckBox agreeCheckBox;

    public Context context;
    public Paymnets paymentCallback;
    public LoginLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // The context is kept so that onClick can cast it to Activity, so a host that is not an
        // Activity makes the dismiss tap throw ClassCastException.
        this.context=getContext();
        userInfo = UserInfo.getInstance();
        View.inflate(context, R.layout.activity_login2, this);
        dismissLayout = findViewById(R.id.xianhuanLayout);
        wechatLayout = findViewById(R.id.login_wx);
        qqLayout = findViewById(R.id.login_qq);
        agreeCheckBox = findViewById(R.id.expireCheckBox);
        // The listener is attached before the saved state is restored below, so ticking the box
        // there also fires this listener.
        agreeCheckBox.setOnCheckedChangeListener(new LoginCheckListener(this));
        rootLayout = findViewById(R.id.aaa);
        logoImage = findViewById(R.id.logo2_iv);
        userAgreementText = findViewById(R.id.lookProduct);
        privacyPolicyText = findViewById(R.id.lookActivityVideo);
        coverPhotoWidget = findViewById(R.id.G_Attendance_btn);
        // Only a true flag is restored; the box is never unticked here.
        if (userInfo.isChecked()) {
            agreeCheckBox.setChecked(true);
        }
        dismissLayout.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        agreeCheckBox.setOnClickListener(this);
        userAgreementText.setOnClickListener(this);
        privacyPolicyText.setOnClickListener(this);
        // post defers the runnable to the UI thread's queue, so it runs after the constructor has
        // finished.
        logoImage.post(new CallbackRunnable(this,1));
        // Taps on the panel background go to this listener, not to onClick.
        this.setOnClickListener(new ViewActionClickListener(this, 4));
    }


    public StartCoverPhotoWidget getCoverphoto(){
        return coverPhotoWidget;
    }
    // opens the web page of the given type for the current user
    public final void openWebPage(int platform) {
        // For example, type 3 and user id 42 give WEB_PAGE_URL followed by "?type=3&userid=42",
        // which is passed to DyWebActivity as the "videoUrl" extra.
        String serverApi = ApiUrls.WEB_PAGE_URL ;
        String platformParam = "?type=%s&userid=%s";
        String url = String.format(serverApi+platformParam, platform, userInfo.getUserId());
        Intent intent = new Intent(getContext(), DyWebActivity.class);
        intent.putExtra("videoUrl", url);
        getContext().startActivity(intent);
    }
    @Override
    public void onClick(View view) {
        // The tick state is read once, before the switch, and used by both login branches.
        boolean isChecked = agreeCheckBox.isChecked();
        switch (view.getId()) {
            case R.id.lookProduct:
                openWebPage(3);
                break;
            case R.id.lookActivityVideo:
                openWebPage(4);
                break;
            case R.id.xianhuanLayout:
                // Dismissing hides the panel and stores the checked flag, so the next panel built
                // starts with the box ticked.
                setVisibility(View.GONE);
                userInfo.setChecked(true);
                StatusBarUtils.setStatusBar((Activity) context,0);
                break;
            // QQ login
            case R.id.login_qq:
                // Without agreement, the break skips the callback, so only the toast appears.
                if (!isChecked) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.e536));
                    break;
                } else {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.e535ing));
                }
                // The callback is optional, so without setPaymnets only the toast shows.
                if(paymentCallback!=null){paymentCallback.loginqq();}
                break;
            // WeChat login
            case R.id.login_wx:
                if (!isChecked) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.e536));
                    break;
                }
                // Checks run in a fixed order: agreement, then app installed, then network. Each
                // failure leaves before the WeChat login starts.
                if (!WXpayObject.getInstance().getApi().isWXAppInstalled()) {
                    androidx.fragment.app.b.c(R.string.e537);
                    break;
                }
                if (!AppUtil.isNetworkConnected()) {
                    ToastUtil2.showToastOnMain(getContext().getString(R.string.e538checkNetwork));
                    // return here acts the same as break, because nothing follows the switch.
                    return;
                }
                WXpayObject.getInstance().logdinWeiXin();
                if(paymentCallback!=null){paymentCallback.loginwx();}
                break;
            default:
                break;
        }
    }
    public void setCallBackAction(Paymnets paymentCallback) {
            // The callback goes straight to the cover photo widget and is not stored in
            // paymentCallback, so the login buttons never use it.
            coverPhotoWidget.setCallBackAction(paymentCallback);
    }
    public void setPaymnets(Paymnets paymnets) {
        this.paymentCallback = paymnets;
    }

}
