/*
 * Keeps one shared instance holding the ad configuration and context passed to init, and starts
 * the TTAdSdk ad library once a user is known. init copies the splash type and media app id out of
 * the AdvertisingBean. If UserInfo shows auto-login or a non-empty user id, it goes on to
 * onActivityCreate, which sets the flag and calls ttAdSdkInit. ttAdSdkInit builds a TTAdConfig
 * with a privacy controller and starts the SDK. The start callback's success branch hands the
 * stored context to ManageVideo.init. Other classes read the config, context and splash type back
 * through getters.
 */
package com.landalin.csjplatform.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class CsjplatformManager {
    private static final String TAG = "CsjplatformManager";
    //穿山甲初始化信息
    private String APPID = "YOUR_CSJ_APP_ID";
    private Context mContext;
    private AdvertisingBean adConfig;
    private boolean sdkInitialize;
    private int splashType = 0;
    /**
     * Private, so the only instance is the one LazyHolder creates.
     */
    private CsjplatformManager() {
    }

    /**
     * 加载广告配置
     *
     * @param adConfig
     */
    public void init(Context context, AdvertisingBean adConfig) {
        this.mContext = context;
        this.adConfig = adConfig;
        // adConfig must not be null, since its values are read at once. splashType and APPID are
        // overwritten on every call, and an empty app id is not checked.
        splashType = adConfig.getSplashtype();
        APPID = adConfig.getAppmdiaid();
        // Either condition is enough. For example, a user without auto-login whose user id is ""
        // only gets an error log, so sdkInitialize stays false and the SDK is never touched.
        if (UserInfo.getInstance().isAutoLogin() || !TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
            onActivityCreate();
        } else {
            LogUtils.e(TAG, "未登录无法初始化穿山甲SDK");
        }
    }

    public boolean isSdkInitialize() {
        return sdkInitialize;
    }

    public AdvertisingBean getAdConfig() {
        return adConfig;
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * Public, so it can also run without init and then uses whatever APPID and mContext hold at
     * that moment. sdkInitialize is set before ttAdSdkInit runs, so isSdkInitialize reports true
     * however TTAdSdk.init turns out.
     */
    public void onActivityCreate() {
        LogUtils.e(TAG, "初始化穿山甲SDK成功");
        sdkInitialize = true;
        ttAdSdkInit();
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, when LazyHolder is first touched, so
     * concurrent first calls still share one object.
     */
    public static class LazyHolder {
        private static final CsjplatformManager INSTANCE = new CsjplatformManager();

        public static CsjplatformManager getInstance() {
            return INSTANCE;
        }

        private LazyHolder() {
        }
    }

    public static CsjplatformManager getInstance() {
        return LazyHolder.getInstance();
    }

    /**
     * A new controller is built for each buildConfig call. It refuses the app-install list and
     * returns empty custom app and IMEI lists. Every other privacy answer falls through to the
     * TTCustomController or MediationPrivacyConfig defaults.
     */
    private TTCustomController getTTCustomController() {
        TTCustomController ttCustomController = new TTCustomController() {
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public @Nullable
                    List<String> getCustomAppList() {
                        LogUtils.e(TAG, "开发者可以传入app列表");
                        return new ArrayList<>();
                    }

                    @Override
                    public @Nullable
                    List<String> getCustomDevImeis() {
                        return new ArrayList<>();
                    }

                    @Override
                    public boolean isLimitPersonalAds() {
                        LogUtils.e(TAG, "isLimitPersonalAds");
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        LogUtils.e(TAG, "isProgrammaticRecommend");
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public boolean alist() {
                LogUtils.e(TAG, "是否允许sdk上报手机app安装列表");
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

        };
        return ttCustomController;
    }

    /**
     * 穿山甲初始化
     */
    private void ttAdSdkInit() {
        // callback is assigned during construction, so start follows whenever init returns
        // normally. Exceptions from either call are printed and not rethrown.
        try {
            TTAdSdk.init(mContext, buildConfig());
            if (callback != null) {
                TTAdSdk.start(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建穿山甲SDK配置
     */
    private TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(APPID)
                .paid(true)
                .useMediation(true)
                .supportMultiProcess(false)
                .allowShowNotify(true)
                .customController(getTTCustomController())
                .build();
    }

    /**
     * success is the only path to ManageVideo.init, so the content SDK is set up only after this
     * ad SDK reports a successful start; the null check skips that when no context was stored.
     */
    private TTAdSdk.Callback callback = new TTAdSdk.Callback() {
        @Override
        public void fail(int code, String msg) {
            LogUtils.e(TAG, "穿山甲监听回调 fail:  code = " + code + " msg = " + msg);
        }

        @Override
        public void success() {
            LogUtils.e(TAG, "穿山甲监听回调 success: " + TTAdSdk.isInitSuccess());
            if (getContext(CsjplatformManager.this) != null) {
                ManageVideo.init(getContext(CsjplatformManager.this));
            }
        }
    };

    public static Context getContext(CsjplatformManager csjplatformManager) {
        return csjplatformManager.mContext;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the splash type copied by init, or 0 if init has not run.
     */
    public int getAd() {
        return splashType;
    }
}
