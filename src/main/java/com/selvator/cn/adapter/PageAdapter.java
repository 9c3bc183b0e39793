/*
 * Pages through a list of prebuilt views in a ViewPager. Each page's key object is the view
 * itself, which is added to the container on instantiate and removed on destroy.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PageAdapter extends PagerAdapter {

    /**
     * The list is stored by reference, so the caller's later changes show up in getCount, and the
     * pager must be told with notifyDataSetChanged.
     */
    public final List<View> views;

    public PageAdapter(List v) { this.views = v; }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) { return arg0 == arg1; }

    @Override
    public int getCount() { return views.size(); }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { container.removeView(views.get(position)); }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // If the view is already attached to another parent, addView throws IllegalStateException.
        container.addView(views.get(position));
        return views.get(position);
    }
}
