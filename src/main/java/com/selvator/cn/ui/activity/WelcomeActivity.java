/*
 * Runs the launch screen. initData posts a delayed task chosen by network state. onListener builds
 * three callbacks and a SplashAdManager that draws into adContainer. The consent callback starts
 * the SDKs once, then either sends an auto-login request answered by loginCallback or opens the
 * login screen. A successful login is applied to the user session before the main screen opens.
 * Lifecycle methods pass pause, resume, destroy and permission results on to the ad models when
 * the matching config flag equals 1.
 */
package com.selvator.cn.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.IActionOnListener;
import com.selvator.cn.listener.IAdWelcome;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogShowItemMpps;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.R;
import com.landalin.kuaishou.config.KuaiShou;

import app.clicks2.ActionClickListener;
import app.click.ActivityTaskRunnable;
import app.click.FinishTaskRunnable;
import app.click.SplashAdManager;
import app.click.WelcomeTaskRunnable;
import app.user.session.UserInfoSync;
import app.util.AppUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil2;

public class WelcomeActivity extends BaseActivity implements IActionOnListener {
    public final static int defaultCode = 0;

    /**
     * Built on the thread that constructs the activity, so posted runnables run there; onDestroy
     * drops every pending message.
     */
    public final Handler handler = new Handler();

    public ImageView imageView;
    public SplashAdManager splashAdManager;
    public FrameLayout adContainer;
    public TextView countdownText;

    public Paymnets dialogCallback;
    public Paymnets loginCallback;
    public IAdWelcome adCallback;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_welcome;
    }

    @Override
    public final void initData() {
        // When offline, the inherited counter goes up by one and is shown through the format
        // string, so a counter at 2 is shown as 3.
        if (AppUtil.isNetworkConnected() == false) {
            accumulativeTotal = accumulativeTotal + 1;
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(String.format(getString(R.string.shouhu_mshj), String.valueOf(accumulativeTotal)));

            handler.postDelayed(new ActivityTaskRunnable(this, 0), 1000);
        } else {
            handler.postDelayed(new WelcomeTaskRunnable(this, 0), 1000);
        }
    }

    @Override
    public final void initView() {
        imageView = findViewById(R.id.iv_image);
        countdownText = findViewById(R.id.countdownTextView);
        adContainer = findViewById(R.id.adContainer);

        imageView.setOnClickListener(new ActionClickListener(this, 1));
        // Runs after the views are found, because the SplashAdManager built in onListener needs
        // adContainer to be set.
        onListener();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image) {
            initView();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so neither key closes the splash screen; every
        // other key goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onListener() {
        dialogCallback = new CloseCallback() {
            @Override
            public void onSuccess() {
                // The SDKs are initialised only once
                ConfigMsgBean config = ConfigMsgBean.getInstance();
                // The flag lives in the ConfigMsgBean singleton, so it outlives this screen within
                // the process; setting it before initSdk keeps a repeated success from starting
                // the SDKs again.
                if (!config.isInitSdk()) {
                    config.setInitSdk(true);
                    ConfigApp.getInstance().initSdk();
                }

                UserInfo user = UserInfo.getInstance();
                // Auto-login needs both the flag and a non-empty user id; TextUtils.isEmpty counts
                // null as empty, so a missing id leads to the login screen.
                if (user.isAutoLogin() && TextUtils.isEmpty(user.getUserId()) == false) {
                    HttpRequestData.getInstance().welcomeLogin(loginCallback);
                } else {
                    startUserLogin();
                }
            }

            @Override
            public void onFail() {
                // The dialog is shown again with the same callback, so the user is asked again
                // until success or error.
                new DialogShowItemMpps(mContext, dialogCallback).show();
            }

            @Override
            public void onError() {
                // Here this is the CloseCallback itself, whose outer field lets the runnable reach
                // the activity.
                handler.postDelayed(new FinishTaskRunnable(this, 0), 1000);
            }
        };

        loginCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                // A result that is not a MemberLogin is ignored, and the screen stays where it is.
                if (obj instanceof MemberLogin) {
                    MemberLogin login = (MemberLogin) obj;
                    UserInfoSync.InstanceHolder.INSTANCE.applyLogin(login);
                    starMainActivity();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
                startUserLogin();
            }

            @Override
            public void onFail() {
                // Reuses the message overload with a fixed string, so the user sees the toast and
                // then the login screen.
                onFail(getString(R.string.account_error_msg));
            }

            @Override
            public void isNetworkAvailable() {
                // Network errors only show a toast and do not leave this screen.
                ToastUtil2.showToastOnMain(getString(R.string.wangluo_error));
            }

            @Override
            public void accessToken(String msg) {
                // A token problem is handled as a login failure: the toast is shown and the login
                // screen opens.
                onFail(msg);
            }
        };
        adCallback = new IAdWelcome() {
            @Override
            public void onDismis() {
                // Dismissing the splash ad leads straight to the main screen.
                starMainActivity();
            }

            @Override
            public void onLoadAdShow() {
            }
        };
        splashAdManager = new SplashAdManager(mActivity, adContainer, adCallback);
    }

    /** The consent dialog's listener; FinishTaskRunnable closes its outer screen. */
    public abstract class CloseCallback implements Paymnets {
        public final WelcomeActivity outer = WelcomeActivity.this;
    }

    @Override
    public final void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // qqAdModel can still be null if the manager has not created it, hence the second check.
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onPause();
            }
        }
        if (KuaiShou.getInstance().getAd() == 1) {
            if (splashAdManager.kuaiShouAdModel != null) {
                splashAdManager.kuaiShouAdModel.onPause();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            // Unlike the other lifecycle methods, this also checks splashAdManager for null before
            // reaching its ad model.
            if (splashAdManager != null && splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onDestroy();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onResume();
            }

        }
        if (KuaiShou.getInstance().getAd() == 1) {
            if (splashAdManager.kuaiShouAdModel != null) {
                splashAdManager.qqAdModel.onResume();
            }
        }
    }
}
