/*
 * Shows a full-screen splash ad and closes itself once the ad is dismissed or fails. getView reads
 * the notch-adaptation preference and hides the system bars before the layout is set; initView
 * loads the shared ad config, builds the ad listener, and on Android M and later checks runtime
 * permissions before fetchSplashAD creates the SplashAD and shows it in the container. canJump,
 * toggled by onPause, onResume and nextFinish, makes the page finish only while it is in the
 * foreground: a dismiss while paused just arms the flag and the next onResume finishes. When no ad
 * is available, closing is delayed so the page stays up at least minSplashTimeWhenNoAD
 * milliseconds after the fetch started.
 */
package com.landalin.adnetqq.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.concurrent.futures.c_2;

import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.AdListener;

import java.util.ArrayList;
import java.util.List;

public class SplashADActivity extends BaseActivity implements AdListener {

    /**
     * False while paused; see nextFinish and onResume for how a dismiss is deferred until the page
     * is visible again.
     */
    public boolean canJump = false;
    private AdvertisingBean adConfig;
    private ViewGroup container;
    private final int fetchDelay = 0;
    private SplashAD splashAD;
    /**
     * Never reassigned, so fetchSplashAD takes the full-screen path.
     */
    private boolean isFullScreen = true;
    /**
     * Wall-clock start of the latest fetch; onNoAD measures elapsed time from it.
     */
    private long fetchSplashADTime = 0;
    /**
     * Minimum time in milliseconds the splash stays up when no ad arrives.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Main-looper handler for delayed finishes; onDestroy clears it so a queued finish cannot run
     * after destruction.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /*
     * 开屏广告是否需要支持样式适配
     */
    private boolean isNotchAdaptation = true;

    private SplashADListener splashADListener;

    @Override
    public int getView() {
        // Runs before the layout is returned, so the preference decides whether the bars are
        // hidden from the start.
        getSplashAdSettings();
        if (isNotchAdaptation) {
            hideSystemUI();
        }
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        adConfig = ADnetQqConfig.getInstance().getAdConfig(); // 拿到广告初始化配置数据
        onListener();
        container = this.findViewById(R.id.splash_container);
        if (adConfig == null) {
            return; // 广告配置为空，由initData关闭页面
        }
        // Runtime permissions exist only from M; older versions fetch directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, 0);
        }
    }


    @Override
    public void initData() {
        if (adConfig == null) {   // 广告配置为空
            finish();
        }
    }

    /*
     * canJump 控制当前开屏页面是否可以跳转
     */

    @Override
    public void onPause() {
        super.onPause();
        // A dismiss arriving while paused will only arm canJump instead of finishing.
        canJump = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are consumed so the splash cannot be left with these keys while the ad
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An empty results array yields true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAD != null) {
            splashAD = null;
        }
        handler.removeCallbacksAndMessages(null);  // 移除尚未执行的回调
    }

    private void getSplashAdSettings() {
        // The default "true" keeps adaptation on when the key is absent; any stored value other
        // than "true" (ignoring case) parses to false.
        isNotchAdaptation = Boolean.parseBoolean(
                getSharedPreferences("com.qq.e.union.demo.debug", Context.MODE_PRIVATE)
                    .getString("splashAdNotchAdaptation", "true"));
    }

    /**
     * Installed as the visibility listener, so bars that reappear are hidden again when adaptation
     * is on, or reset to stable layout when it is off.
     */
    private void setSystemUi() {
        if (!isNotchAdaptation) {
            showSystemUI();
        } else {
            hideSystemUI();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1024 matches the code used in checkAndRequestPermission; a denied permission or any
        // other request code sends the user to the app settings page and closes the splash.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, 0);
        } else {
            /**如果没有获取相应的权限则打开设置页并关闭当前页面*/
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    private void hideSystemUI() {
        int ver = Build.VERSION.SDK_INT;
        Window window = getWindow();
        // Immersive sticky lets the bars appear briefly on a swipe and hide again; the layout
        // flags keep content drawn behind them.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> setSystemUi());
        // Cutout mode exists from P; short-edges mode lets the ad draw into the notch area.
        if (ver >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }


    /* 拉取开屏广告
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId, SplashADListener adListener,
                               int fetchDelay) {
        // Recorded before the SDK call so onNoAD measures the whole fetch.
        fetchSplashADTime = System.currentTimeMillis();
        // Every caller here passes 0 for fetchDelay.
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        setSystemUi();
        if (isFullScreen) {
            splashAD.fetchFullScreenAndShowIn(adContainer);
        } else {
            splashAD.fetchAndShowIn(adContainer);
        }
    }


    private void nextFinish() {
        // Called on dismiss and from onResume: finish when visible, otherwise remember that a
        // finish is due.
        if (canJump) {
            // Posting instead of finishing directly lets the current callback return first.
            handler.postDelayed(this::finish, 0);
        } else {
            canJump = true;
        }
    }

    private void showSystemUI() {
        Window _window = getWindow();
        _window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        _window.getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> setSystemUi());
    }

    private String getPosId() {
        return adConfig.getSplashid();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dismiss that arrived while paused left canJump true, so returning finishes now; on the
        // first resume canJump is still false and is only set.
        if (canJump) {
            nextFinish();
        }
        canJump = true;
    }

    @Override
    public void onListener() {
        // 广告状态监听
        splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.i("AD_DEMO 广告关闭时调用，可能是用户关闭或者展示时间到",
                        "onADDismissed");
                nextFinish(); // 进行切换操作
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.i("AD_DEMO", "onNoAD" + JSONUI.toJSONString(error));
                long duration = System.currentTimeMillis() - fetchSplashADTime;
                // Example: a failure 500 ms after the fetch waits 1500 ms; a failure after 2500 ms
                // waits 0 and finishes right away.
                duration = duration > minSplashTimeWhenNoAD ? 0 : (minSplashTimeWhenNoAD - duration);
                LogUtils.i("AD_DEMO 广告加载或展示过程中出错，AdError中包含了错误码和错误描述",
                        "onNoAD " + duration);
                // Calls finish directly rather than nextFinish, so a no-ad close ignores canJump.
                handler.postDelayed(SplashADActivity.this::finish, duration);
            }

            @Override
            public void onADPresent() {
                LogUtils.i("AD_DEMO 广告成功展示时调用，" +
                        "成功展示不等于有效展示（比如广告容器高度不够）", "onADPresent");

            }

            @Override
            public void onADClicked() {
                LogUtils.i("AD_DEMO 广告被点击时调用，不代表满足计费条件（如点击时网络异常）",
                        "onADClicked");
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                LogUtils.i("AD_DEMO 倒计时回调，剩余时间，单位是 ms", "onADTick " + millisUntilFinished + "ms");

            }

            @Override
            public void onADExposure() {
                LogUtils.i("AD_DEMO 广告曝光时调用", "onADExposure");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                LogUtils.i("AD_DEMO 广告加载成功的回调，在fetchAdOnly的情况下，" +
                        "表示广告拉取成功可以显示了", "onADLoaded");

            }

        };
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<>();
        // Each missing permission is collected so only those are requested.
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The answer arrives in onRequestPermissionsResult with code 1024.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Lets outside code close a given splash instance.
     */
    public static void finishActivity(SplashADActivity activity) {
        activity.finish();
    }

    public static void setAction(Context context) {
        // 意图
        c_2.e(context, SplashADActivity.class);
    }
}
