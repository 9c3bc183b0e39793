package com.landalin.csjplatform.Listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Receives what the feed, banner, draw and interstitial models produce: a rendered template view,
 * a native ad view, or a feed ad to place in a list.
 */
public interface IAction {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void showFeedAd(View view);

    void updateListView(TTFeedAd ad);
}
