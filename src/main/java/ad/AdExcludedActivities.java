package ad;

import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.activity.SplashADActivity;
import com.landalin.adnetqq.activity.SplashTestAdActivity;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.activity.MediationSplashActivity;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.activity.splash.TestSplashActivity;
import com.landalin.kuaishou.activity.splash.TestSplashScreenViewActivity;
import com.selvator.cn.ui.activity.WelcomeActivity;

/**
 * Screens over which a return from the background shows no splash ad: the launcher, which shows
 * its own, and the screens that already show an ad (splash and reward video).
 */
public final class AdExcludedActivities {
    public static final Class[] activities = {
            WelcomeActivity.class,
            SplashADActivity.class,
            SplashTestAdActivity.class,
            MediationSplashActivity.class,
            TestSplashActivity.class,
            TestSplashScreenViewActivity.class,
            RewardVideoActivity.class,
            MediationRewardActivity.class,
            TestRewardVideoActivity.class,
    };

    private AdExcludedActivities() {
    }
}
