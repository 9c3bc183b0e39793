package com.landalin.csjplatform.utils;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the view of a native (non-template) feed ad from its data: title and description, with
 * the whole row registered for clicks and shows.
 */
public class FeedAdUtils {
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        if (ad == null || activity == null) {
            return null;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        layout.addView(title);
        layout.addView(description);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(layout);
        ad.registerViewForInteraction(layout, clickViews, listener);
        return layout;
    }
}
