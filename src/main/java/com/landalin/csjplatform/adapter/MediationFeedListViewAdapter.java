/*
 * Backs a ListView with a list of feed ads in which null entries stand for plain numbered rows.
 * Each position picks one of two view types, and ad rows re-host the ad's own view inside a
 * FrameLayout. The list is held by reference, so changes made to it show once the adapter is
 * notified.
 */
package com.landalin.csjplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.landalin.csjplatform.utils.UIUtils;

import java.util.List;

/**
 * Feed list of MediaActivity: a null entry is a content placeholder row, any other entry a feed
 * ad whose view fills the row.
 */
public class MediationFeedListViewAdapter extends BaseAdapter {
    /**
     * Type values must stay between 0 and getViewTypeCount() - 1, because the ListView's recycler
     * indexes its pools by them.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_AD = 1;
    private final Context context;
    private final List<TTFeedAd> data;

    public MediationFeedListViewAdapter(Context context, List<TTFeedAd> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TTFeedAd getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Sorting null entries into their own type means recycled views come back as TextViews for
        // placeholders and FrameLayouts for ads.
        return getItem(position) == null ? TYPE_ITEM : TYPE_AD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TTFeedAd ad = getItem(position);
        if (ad == null) {
            // Placeholder rows show their 1-based position: the entry at index 0 reads "1", index
            // 4 reads "5".
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            row.setText(String.valueOf(position + 1));
            return row;
        }
        FrameLayout row = convertView instanceof FrameLayout ? (FrameLayout) convertView : new FrameLayout(context);
        // A recycled row may still hold another ad's view, so it is emptied before the new one is
        // added.
        row.removeAllViews();
        View adView = ad.getAdView();
        // A view can have only one parent, and addView throws for a view that already has one.
        // This detaches the ad view from a row it filled earlier, for example before a scroll.
        UIUtils.removeFromParent(adView);
        // A null ad view leaves the row empty.
        if (adView != null) {
            row.addView(adView);
        }
        return row;
    }
}
