/*
 * Shows a splash ad from an ad network SDK inside a container supplied by the host and reports its
 * lifecycle to the caller's SplashADonListener. show reads the splash position id from the shared
 * ADnetQqConfig, builds the SDK listener and starts a full-screen fetch. With no config or an
 * empty id, it reports a dismissal at once instead. The host must forward onPause, onResume and
 * onDestroy, because the canJump and paused flags decide whether an SDK dismissal closes right
 * away or waits until the host resumes. Fetched ads report their dismissal through onClose, posted
 * on a Handler, so onDestroy can cancel any close still pending.
 */
package com.landalin.adnetqq.model;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.AdListener;

import java.util.ArrayList;
import java.util.List;

//启动广告
public class SplashQqAdModel implements AdListener {
    private static final String TAG = SplashQqAdModel.class.getSimpleName();
    /**
     * Fetch delay passed to the SplashAD constructor on devices below Android M; newer devices
     * pass a literal 0.
     */
    private final int fetchDelay = 0;
    private Activity mActivity;//界面对象
    private ViewGroup container;//广告容器
    private SplashADonListener aDonListener;//广告的事件回调

    //广告配置
    private AdvertisingBean adConfig;

    /**
     * 记录拉取广告的时间
     */
    private long fetchSplashADTime = 0;
    /**
     * 没有拉取到广告时，开屏的最短展示时间
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * 当前开屏页面是否可以跳转
     */
    private boolean canJump;
    /**
     * Set by onPause, so onResume closes only for a dismissal that came while paused, not on the
     * first onResume of a host that calls show during creation.
     */
    private boolean paused;

    /**
     * 是否适配刘海屏
     */
    private boolean isNotchAdaptation = true;
    /**
     * 是否显示全屏的开屏广告
     */
    private boolean isFullScreen = true;

    /**
     * Built with the no-argument constructor, so posted closes run on the looper of the thread
     * that constructed this model; onDestroy empties its queue.
     */
    private Handler handler = new Handler();
    private SplashAD splashAD;
    private SplashADListener splashADListener;


    /**
     * Builds the SDK callback again on each show. Most callbacks only log and forward to
     * aDonListener when it is set; dismissal and no-ad go through the closing logic.
     */
    @Override
    public void onListener() {
        splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.i("AD_DEMO 广告关闭时调用，可能是用户关闭或者展示时间到", "onADDismissed");
                nextFinish();
            }

            @Override
            public void onNoAD(AdError error) {
                // The caller gets the error as JSON first; the delayed close below then also sends
                // onADDismissed through onClose.
                if (aDonListener != null) {
                    aDonListener.onNoAD(JSONUI.toJSONString(error));
                }
                LogUtils.i("AD_DEMO", "onNoAD" + JSONUI.toJSONString(error));
                // Keeps the splash on screen for at least minSplashTimeWhenNoAD after the fetch
                // started: with 2000 ms, a failure after 500 ms waits 1500 ms, and a failure after
                // 2500 ms closes at once.
                long elapsed = System.currentTimeMillis() - fetchSplashADTime;
                long delay = elapsed > minSplashTimeWhenNoAD
                    ? 0 : minSplashTimeWhenNoAD - elapsed;
                LogUtils.i("AD_DEMO 广告加载或展示过程中出错，AdError中包含了错误码和错误描述", "onNoAD " + String.valueOf(delay));
                handler.postDelayed(() -> onClose(), delay);
            }

            @Override
            public void onADPresent() {
                LogUtils.i("AD_DEMO 广告成功展示时调用，成功展示不等于有效展示（比如广告容器高度不够）", "onADPresent");
                if (aDonListener != null) {
                    aDonListener.onADPresent();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.i("AD_DEMO 广告被点击时调用，不代表满足计费条件（如点击时网络异常）", "onADClicked");
                if (aDonListener != null) {
                    aDonListener.onADClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                LogUtils.i("AD_DEMO 倒计时回调，剩余时间，单位是 ms", "onADTick " + millisUntilFinished + "ms");
                if (aDonListener != null) {
                    aDonListener.onADTick(millisUntilFinished);
                }
            }

            @Override
            public void onADExposure() {
                LogUtils.i("AD_DEMO 广告曝光时调用", "onADExposure");
                if (aDonListener != null) {
                    aDonListener.onADExposure();
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                LogUtils.i("AD_DEMO 广告加载成功的回调，在fetchAdOnly的情况下，表示广告拉取成功可以显示了", "onADLoaded");
                if (aDonListener != null) {
                    aDonListener.onADLoaded(expireTimestamp);
                }
            }
        };
    }


    /**
     * Entry point. It stores the host objects that later callbacks, permission handling and the
     * system UI methods use, so it must run before any of them.
     */
    public void show(Activity activity, ViewGroup container, SplashADonListener adonListener) {
        this.mActivity = activity;
        this.container = container;
        this.aDonListener = adonListener;
        // True, so a host that forwards no onResume (SplashAdDialog) closes on the first dismissal.
        this.canJump = true;
        adConfig = ADnetQqConfig.getInstance().getAdConfig();
        onListener();

        // Without a usable position id no fetch is made. The listener gets onADDismissed
        // synchronously here rather than through the handler, and onNoAD is not called.
        if (adConfig == null || TextUtils.isEmpty(adConfig.getSplashid())) {
            if (this.aDonListener != null) {

                this.aDonListener.onADDismissed();
            }
            return;
        }
        LogUtils.e(TAG, "show");
        // Both branches fetch; they differ only in the delay argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fetchSplashAD(this.mActivity, container, getPosId(), splashADListener, 0);
        } else {
            fetchSplashAD(this.mActivity, container, getPosId(), splashADListener, fetchDelay);
        }
    }

    private String getPosId() {
        return adConfig.getSplashid();

    }

    /**
     * Collects which of three runtime permissions are not granted. If none are missing it fetches
     * at once; otherwise it asks for them under request code 1024, whose answer arrives through
     * onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();

        if (mActivity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (lackedPermission.size() == 0) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, 0);
        } else {
            // 请求权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            mActivity.requestPermissions(requestPermissions, 1024);
        }
    }

    private void fetchSplashAD(Activity activity, ViewGroup container, String posId, final SplashADListener adListener, int fetchDelay) {
        // Start time for the minimum-display calculation in onNoAD; it is reset on every fetch.
        fetchSplashADTime = System.currentTimeMillis();

        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);

        // With isFullScreen at its initial value of true, the full-screen variant is used.
        if (isFullScreen) {
            splashAD.fetchFullScreenAndShowIn(container);
        } else {
            splashAD.fetchAndShowIn(container);
        }
    }

    /**
     * A close is triggered here only when a dismissal arrived while paused. onPause clears
     * canJump, nextFinish then sets it back to true instead of closing, and this check sees both
     * flags set. Both flags are reset afterwards, so later dismissals close directly.
     */
    public void onResume() {
        LogUtils.e(TAG, "onResume");
        if (paused && canJump) {
            nextFinish();
        }
        paused = false;
        canJump = true;
    }

    /**
     * Posts the close when jumping is allowed. Otherwise it records the dismissal by setting
     * canJump, so that the next onResume performs the close.
     */
    private void nextFinish() {
        LogUtils.e(TAG, canJump);
        if (this.canJump) {
            handler.postDelayed(() -> onClose(), 0);
        } else {
            this.canJump = true;
        }
    }

    /**
     * Blocks direct closes while the host is in the background.
     */
    public void onPause() {
        this.canJump = false;
        this.paused = true;
        LogUtils.e(TAG, "onPause");

    }

    public void onDestroy() {
        LogUtils.e(TAG, "onDestroy");
        if (splashAD != null) {
            splashAD = null;
        }
        if (handler != null) {
            // Removing every handler message cancels any pending onClose, including a delayed one
            // from onNoAD, so the listener gets no dismissal after destroy.
            handler.removeCallbacksAndMessages(null);
        }

    }

    private void getSplashAdSettings() {
        // 获取开屏参数
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(
                "com.qq.e.union.demo.debug", Activity.MODE_PRIVATE);
        // The setting is stored as a string and defaults to "true" when the key is missing.
        // Boolean.parseBoolean returns true only for "true" in any letter case, so any other
        // stored value turns adaptation off.
        isNotchAdaptation = Boolean.parseBoolean(sharedPreferences.getString("splashAdNotchAdaptation", "true"));
    }

    /**
     * Returns true for an empty array, since no entry is denied.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the dismissal of a fetched ad, whether it comes through nextFinish, onResume or the
     * no-ad delay.
     */
    public void onClose() {
        if (aDonListener != null) {
            LogUtils.e("onClose ", "onADDismissed");
            aDonListener.onADDismissed();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Fetches again only for request code 1024 with every permission granted. Any other code,
        // or a denial, shows a toast, opens this app's details page in the system settings and
        // finishes the activity.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, 0);
        } else {
            Toast.makeText(mActivity, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + mActivity.getPackageName()));
            mActivity.startActivity(i);
            mActivity.finish();
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode and lays content out behind
     * them.
     */
    private void hideSystemUI() {
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = mActivity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                /**隐藏虚拟按键，并且全屏，需要与 View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY 配合使用，否则第一次出现后就不会再隐藏了*/
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(option);
        // Re-applies the chosen mode whenever system bar visibility changes, so bars that reappear
        // are hidden again.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());
        // From Android P on, lets the window extend into the short-edge display cutout.
        if (sdkInt >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    /**
     * Picks the bar mode from isNotchAdaptation: with adaptation on the bars are hidden, with it
     * off they are shown.
     */
    private void setSystemUi() {
        //是否适配刘海屏
        if (!isNotchAdaptation) {
            showSystemUI();
        } else {
            hideSystemUI();
        }
    }

    private void showSystemUI() {
        Window window = mActivity.getWindow();
        View decorView = window.getDecorView();
        // Setting only LAYOUT_STABLE clears the hide and fullscreen flags, so the bars show again;
        // the listener below keeps re-applying setSystemUi.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());
    }

    /**
     * Callbacks the host receives. onADDismissed is also sent when no config or id is available
     * and after a failed fetch, not only when a shown ad closes.
     */
    public interface SplashADonListener {

        void onADClicked(); //广告点击事件

        void onADDismissed();

        void onADExposure();

        void onADLoaded(long l);

        void onADPresent();

        void onADTick(long l);

        /**
         * Receives the SDK AdError serialized by JSONUI.
         */
        void onNoAD(String errData);

    }

}
