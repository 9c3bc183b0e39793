// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import adstandin.BlankAd;

/** Loads blank ads; answers come on the main thread. No ad before init or for position 0. */
public final class KsLoadManager {
    KsLoadManager() {
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    /** A token for a bid request about this scene. */
    public String getBidRequestToken(KsScene scene) {
        return scene.getPosId() + ":" + UUID.randomUUID();
    }

    public String getBidRequestTokenV2(KsScene scene) {
        return "v2:" + getBidRequestToken(scene);
    }

    private static String refusal(KsScene scene) {
        if (!KsAdSDK.isInitialized()) return "SDK not initialised";
        if (scene == null || scene.getPosId() <= 0) return "invalid position id";
        return null;
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        BlankAd.post(() -> {
            String error = refusal(scene);
            if (error != null) {
                listener.onError(40003, error);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        BlankAd.post(() -> {
            String error = refusal(scene);
            if (error != null) {
                listener.onError(40003, error);
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
