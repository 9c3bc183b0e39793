/*
 * Keeps a gift dialog's page indicator and selection in step with its pager. When a page is
 * selected, only the matching dot is marked and every page's gift grid drops the current
 * selection.
 */
package app.dialog2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvator.cn.ui.dialog.DialogItemGift;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GiftPageListener implements ViewPager.OnPageChangeListener {

    public final List<View> pages;

    public final DialogItemGift gift;

    public GiftPageListener(DialogItemGift gift, ArrayList<View> pageViews) {
        this.gift = gift;
        pages = pageViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        final DialogItemGift gift = this.gift;
        int i = 0;
        // Every dot is cleared first, so only the one set next stays selected.
        while (i < gift.dotsContainer.getChildCount()) {
            View dot = gift.dotsContainer.getChildAt(i);
            dot.setSelected(false);
            i++;
        }
        // Assumes the container holds a dot at each page index.
        View dot = gift.dotsContainer.getChildAt(position);
        dot.setSelected(true);
        GiftPanelAdapter adapter = null;
        for (int j = 0; j < pages.size(); j++) {
            // Each page view is a RecyclerView backed by a GiftPanelAdapter, and a recorded
            // selection index is cleared on every page, not only the one left.
            adapter = (GiftPanelAdapter) ((RecyclerView) pages.get(j)).getAdapter();
            if (gift.selection != null) {
                adapter.clearSelection(gift.selection.selectedIndex);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
