/*
 * Base for the video page fragments that shows a rewarded video ad from the first ad network whose
 * getAd() returns 1. loadAd picks that network's AdvertisingBean, and showRewardVideo decides from
 * the bean's openad flag, adcount interval and type whether and which reward activity to launch.
 * It relies on the inherited loadedCount and context fields.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.listener.SendVideoListener;
import com.torsavio.Listener.ADonListener;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

public abstract class FragmentVideoImp extends BaseFragment implements SendVideoListener, ADonListener {
    public final void loadAd() {
        // Order matters: if several networks report 1, the first in this chain wins and the rest
        // are not consulted; if none does, no ad is shown.
        if( CsjplatformManager.getInstance().getAd() == 1 ){
            showRewardVideo(CsjplatformManager.getInstance().getAdConfig());
        }else if( ADnetQqConfig.getInstance().getAd() == 1 ){
            showRewardVideo(ADnetQqConfig.getInstance().getAdConfig());
        }else if( KuaiShou.getInstance().getAd() == 1 ){
            showRewardVideo(KuaiShou.getInstance().getAdConfig());
        }
    }

    public final void showRewardVideo(AdvertisingBean bean) {
        if (bean == null) {
            return;
        }
        // Only openad 0 lets an ad through; any other value skips it.
        if (bean.getOpenad() == 0) {
            // An ad shows once every adcount loads: with adcount 3, loadedCount 0, 3 and 6 launch
            // one while 1, 2 and 4 do not. adcount must be non-zero, since a zero divisor makes
            // the modulo throw ArithmeticException.
            if (loadedCount % bean.getAdcount() == 0) {
                int type = bean.getType();
                // type picks the launcher activity and is also passed to it; values other than 1
                // to 3 launch nothing.
                switch (type) {
                    case 1:
                        MediationRewardActivity.setAction(context, bean.getType());
                        break;
                    case 2:
                        RewardVideoActivity.setAction(context, bean.getType());
                        break;
                    case 3:
                        TestRewardVideoActivity.setAction(context, bean.getType());
                        break;
                }
            }
        }
    }

}
