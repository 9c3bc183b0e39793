/*
 * Operations a reward ad model offers: load, show, and give its placement id.
 */
package com.landalin.adnetqq.listener;

public interface AdAction {

    void loadRewardVideoAd();

    void showRewardVideoAd();

    String getPosID();


}
