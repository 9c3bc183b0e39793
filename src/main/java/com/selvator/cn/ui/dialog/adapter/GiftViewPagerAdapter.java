/*
 * ViewPager adapter whose getCount reports zero pages, so the pager asks it for no items.
 */
package com.selvator.cn.ui.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class GiftViewPagerAdapter extends PagerAdapter {
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        throw null;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        throw null;
    }

    @Override
    public final int getCount() {
        int count = 0;
        return count;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches its key object only by reference, so instantiateItem's key has to be the
        // page view itself.
        if (view != object) return false;
        return true;
    }
}
