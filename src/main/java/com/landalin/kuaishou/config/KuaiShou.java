/*
 * Holds one shared entry point to the Kuaishou ad SDK for the rest of the module. init must be
 * called before other use: it stores the context and ad config, copies the config's splash type
 * into ad, and starts KsAdSDK with the config's app id, using callbacks that only log. Scene
 * builders and the load manager come from here, so every scene built through it gets the same back
 * URL.
 */
package com.landalin.kuaishou.config;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;

public class KuaiShou {
    private static final String TAG = "KuaiShou";
    private Context context;
    private AdvertisingBean adconfig;

    /**
     * Stays 0 until init copies the splash type in; setAdconfig does not update it.
     */
    private int ad = 0;

    private KuaiShou() {
    }

    public static KuaiShou getInstance() {
        return LazyHolder.getInstance();
    }

    public KsScene.Builder createKSSceneBuilder(long PosId) {
        final KsScene.Builder builder = new KsScene.Builder(PosId);
        // Every scene built here carries this back URL, whatever its position id.
        builder.setBackUrl("ksad://returnback");
        return builder;
    }


    public int getAd() {
        return ad;
    }


    public AdvertisingBean getAdConfig() {
        return adconfig;
    }


    public Context getContext() {
        return context;
    }

    public KsLoadManager getLoadManager() {
        // Fetched from KsAdSDK on each call, not kept in a field.
        return KsAdSDK.getLoadManager();
    }

    public void init(Context context, AdvertisingBean adconfig) {
        this.adconfig = adconfig;
        this.context = context;
        this.ad = adconfig.getSplashtype();
        LogUtils.d(TAG, adconfig.getAppmdiaid());
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(adconfig.getAppmdiaid())
                .appName("appName")
                .showNotification(true)
                .debug(true)
                .setInitCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e(KuaiShou.getTag(), "onSuccess");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LogUtils.e(KuaiShou.getTag(), "code:" + code + "msg " + msg);
                    }
                })
                .build()
        );

    }


    public void setAdconfig(AdvertisingBean adconfig) {
        this.adconfig = adconfig;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The holder class is initialized, and INSTANCE created, only on first access, and JVM class
     * initialization makes that creation happen once across threads.
     */
    public static class LazyHolder {
        private static final KuaiShou INSTANCE = new KuaiShou();

        public static KuaiShou getInstance() {
            return INSTANCE;
        }

        private LazyHolder() {
        }
    }
}
