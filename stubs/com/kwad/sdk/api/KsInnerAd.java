// Stand-in for the Kuaishou ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.kwad.sdk.api;

/** An ad shown inside a reward video page; the blank reward videos carry none. */
public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
