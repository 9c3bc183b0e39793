package com.selvator.cn.config;

import cache.AppSettings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.model.FloatingMessageManager;
import com.selvator.cn.service.VideoService;
import com.selvator.cn.ui.Imtencent.BaseActivity;
import com.selvator.cn.ui.Imtencent.utils.MessageNotification;
import com.selvator.cn.ui.Imtencent.utils.PrivateConstants;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.torsavio.util.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.config.KuaiShou;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;

import ad.AdExcludedActivities;

import app.dialog2.SplashAdDialog;

import app.init.AdInitListener;
import app.init.SdkInitListener;

import app.util.PermissionStore;

import api.ApiUrls;

/**
 * Process-wide application. It sets up the SDKs and tracks foreground and background transitions.
 */
public class ConfigApp extends Application {
    public static ConfigApp instance;
    public static AppSettings appSettings;
    public Activity currentActivity;

    public static ConfigApp getInstance() {
        if(instance==null){
            instance = new ConfigApp();
        }
        return instance;
    }
    /**
     * Registered only while the app is in the background, and removed again when an activity comes
     * to the foreground.
     */
    public final IMEventListener imListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            super.onForceOffline();
            String tips = getString(R.string.kicked_offline);
            BaseActivity.logout(ConfigApp.instance);
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            // 0x1E is API 30. Local message notifications are raised only below that level.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                try {
                    MessageNotification.getInstance().notify(msg);
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            String tips = getString(R.string.tls_expire);
            BaseActivity.logout(ConfigApp.instance);
        }
    };

    public final void initSdk() {
        // All SDK setup is skipped unless the server-side config has enabled it.
        if (ConfigMsgBean.getInstance().isInitSdk()){
            String processName = null;
            try {
                // 0x1C is API 28. From there on, each process that uses WebView needs its own data
                // directory. Secondary processes therefore get their process name as a suffix, and
                // the main process keeps the default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    processName = null;
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = am.getRunningAppProcesses().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo pi = iterator.next();
                        if (pi.pid == Process.myPid()) {
                            processName = pi.processName;
                            break;
                        }
                    }
                    if (!getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            PermissionStore store = PermissionStore.getInstance();
            store.getClass();
            PermissionStore.save(store);
            PermissionStore.save(store);
            String str = String.valueOf(System.currentTimeMillis());
            PermissionStore.save(store);
            PermissionStore.save(store);
            PermissionStore.save(store);
            int pid = Process.myPid();
            BufferedReader reader = null;
            String currentProcessName = null;
            try {
                // cmdline holds the process name padded with NUL bytes. trim() strips them because
                // they fall below the space character.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineName = reader.readLine();
                if (!TextUtils.isEmpty(cmdlineName)) {
                    cmdlineName = cmdlineName.trim();
                }
                currentProcessName = cmdlineName;
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
            }
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(ConfigApp.instance);
            strategy.setAppVersion(V2TIMManager.getInstance().getVersion());
            // 设置是否为上报进程
            strategy.setUploadProcess(currentProcessName == null || currentProcessName.equals(ConfigApp.getInstance().getPackageName()));
            // 初始化 Bugly
            CrashReport.initCrashReport(ConfigApp.instance, PrivateConstants.BUGLY_APPID, false, strategy);
            Utils.init(ConfigApp.instance);
            // 初始化友盟统计
            ConfigApp application = this;
            String baseApi = ApiUrls.apiUrl;
            String userencSettings = "YOUR_UMENG_APPKEY";
            String channel = "channel";
            UMConfigure.preInit(this, userencSettings, channel);
            UMConfigure.init(this, userencSettings, channel, 1, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            TUIKitConfigs configs = TUIKit.getConfigs();
            configs.setSdkConfig(new V2TIMSDKConfig());
            configs.setCustomFaceConfig(new CustomFaceConfig());
            configs.setGeneralConfig(new GeneralConfig());
            // TUIKit must be initialised with these configs before the app id is requested for
            // them.
            TUIKit.init(this, configs);
            ToastUtils.setAppContext(this);
            HttpRequestData.getInstance().getSdkAppid(this, configs);
            HttpRequestData.getInstance().getBaseConfig(new SdkInitListener());
            HttpRequestData.getInstance().getadConfig(new AdInitListener(this));
            FloatingMessageManager.getInstance();
            // Registered last, so the started-activity count only covers activities started after
            // SDK setup.
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        }
    }



    /**
     * Counts started minus stopped activities. Zero means the app is in the background.
     */
    public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        public int startedCount = 0;
        public long lastStopTime = 0;

        public final NoOpUnreadWatcher unreadWatcher = new NoOpUnreadWatcher();

        public boolean changingConfig;

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A saved state means the process was recreated by the system, so the app restarts at
            // WelcomeActivity. NEW_TASK is required because the start comes from the application
            // context.
            if (savedInstanceState != null) {
                Intent intent = new Intent(activity, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigApp.this.startActivity(intent);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            String localClassName = activity.getLocalClassName();
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            ConfigApp.this.currentActivity = activity;
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }


        @Override
        public final void onActivityStopped(Activity activity) {
            // The count reaching zero marks the move to the background. Its time is kept for the
            // ad interval check.
            if (--this.startedCount == 0) {
                this.lastStopTime = System.currentTimeMillis();
                int loginStatus = V2TIMManager.getInstance().getLoginStatus();
                // Background push handling is set up only when logged in.
                if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                    int totalUnreadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                    V2TIMOfflinePushManager offlinePushManager = V2TIMManager.getOfflinePushManager();
                    V2TIMCallback backgroundCallback = new OfflinePushBackgroundCallback();
                    offlinePushManager.doBackground(totalUnreadCount, backgroundCallback);
                    V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(0, "");
                    offlinePushManager.setOfflinePushConfig(config, new OfflinePushConfigCallback());
                    offlinePushManager.doForeground(new OfflinePushForegroundNoOpCallback());
                    TUIKit.addIMEventListener(ConfigApp.this.imListener);
                    ConversationManagerKit.getInstance().addUnreadWatcher(this.unreadWatcher);
                }
            }
            // Kept from the last stopped activity. A stop caused by rotation or another
            // configuration change is then not treated as a return from the background.
            this.changingConfig = activity.isChangingConfigurations();
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            // Only the 0 to 1 transition counts as coming to the foreground, and only when not
            // caused by a configuration change.
            if (++startedCount == 0x1) {
                if (!changingConfig) {
                    V2TIMOfflinePushManager messageManager = V2TIMManager.getOfflinePushManager();
                    V2TIMCallback taskStack = new OfflinePushForegroundCallback();
                    messageManager.doForeground(taskStack);
                    TUIKit.removeIMEventListener(ConfigApp.this.imListener);
                    ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        try {
                            MessageNotification.getInstance().cancelTimeout();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    int i = 0x0;
                    Class[] ACTIVITIES = AdExcludedActivities.activities;
                    while (true) {
                        // Checks only the first 9 entries of the exclusion list. i ends as 1 if
                        // the activity is excluded, otherwise 0.
                        if (i >= 9) {
                            i = 0x0;
                            break;
                        }
                        if (ACTIVITIES[i] == activity.getClass()) {
                            i = 1;
                            break;
                        }
                        i++;
                    }
                    // 不在排除列表中的页面，后台停留超过间隔秒数后回到前台时展示广告弹窗
                    if (i == 0x0) {
                        // Whole seconds spent in the background. For example, stopping at
                        // 1,000,000 ms and returning at 1,090,000 ms gives 90.
                        long elapsedSeconds = (System.currentTimeMillis() - lastStopTime) / 1000L;
                        // Default threshold in seconds. The first provider whose getAd() is 1
                        // supplies its own value, in the order Csj, ADnetQq, KuaiShou. If that
                        // provider has no config, 60 stays.
                        int day = 60;
                        AdvertisingBean adConfig = null;
                        if (CsjplatformManager.getInstance().getAd() == 1) {
                            adConfig = CsjplatformManager.getInstance().getAdConfig();
                            if (adConfig != null) {
                                day = adConfig.getFrontad();
                            }
                        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
                            adConfig = ADnetQqConfig.getInstance().getAdConfig();
                            if (adConfig != null) {
                                day = adConfig.getFrontad();
                            }
                        } else if (KuaiShou.getInstance().getAd() == 1) {
                            adConfig = KuaiShou.getInstance().getAdConfig();
                            if (adConfig != null) {
                                day = adConfig.getFrontad();
                            }
                        }

                        if (adConfig != null)
                            adConfig.getChannel();
                        // lastStopTime > 0 keeps the first start after launch from showing the ad.
                        // With the default of 60, a 90-second absence shows it and a 30-second one
                        // does not.
                        if (elapsedSeconds >= day && lastStopTime > 0) {
                            Dialog splashAdDialog = new SplashAdDialog(activity);
                            // The dialog cannot be dismissed by back or by an outside touch.
                            splashAdDialog.setCanceledOnTouchOutside(false);
                            splashAdDialog.setCancelable(false);
                            splashAdDialog.show();
                        }
                    }
                }
            }
            // Reset on every start so a later genuine background return is not skipped.
            changingConfig = false;
            ActivityManager activityManager = (ActivityManager) ConfigApp.getInstance().getSystemService(android.content.Context.ACTIVITY_SERVICE);
            Iterator<ActivityManager.RunningServiceInfo> iterator = activityManager.getRunningServices(Integer.MAX_VALUE).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    ActivityManager.RunningServiceInfo serviceInfo = iterator.next();
                    if (VideoService.class.getName().equals(serviceInfo.service.getClassName())) {
                        break;
                    }
                } else {
                    // The keep-alive service is not running: start it.
                    ConfigApp.this.startService(new Intent(ConfigApp.this, VideoService.class));
                    break;
                }
            }
        }



        public final class OfflinePushBackgroundCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        }

        public final class OfflinePushForegroundCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        }

        public final class OfflinePushForegroundNoOpCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        }

        public final class OfflinePushConfigCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        }

        public final class NoOpUnreadWatcher implements ConversationManagerKit.MessageUnreadWatcher {
            @Override
            public void updateUnread(int count) {
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK setup, because the listeners and callbacks read ConfigApp.instance.
        instance = this;
        BackgroundTasks.initInstance();
        TUIKitLive.init(instance);
        try {
            File cacheDir = new File(getApplicationContext().getCacheDir(), "http");
            // 128 * 1024 * 1024 = 134,217,728 bytes, which fits in int arithmetic. If installing
            // fails, it is only logged and the app runs without the cache.
            final long maxSize = 128 * 1024 * 1024; // 128 MB
            HttpResponseCache.install(cacheDir, maxSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
        initSdk();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(instance).clearMemory();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 0x14 is 20, TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible.
        if (level == 0x14) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }
}
