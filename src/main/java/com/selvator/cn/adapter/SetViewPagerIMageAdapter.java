/*
 * Serves ViewPager pages straight from the fragment list given to the constructor. The page count
 * is the list size, each position returns the fragment at that index, and no page titles are
 * supplied.
 */
package com.selvator.cn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * viewpager适配器
 */
public class SetViewPagerIMageAdapter extends FragmentPagerAdapter {
    public  final List<Fragment> fragments;

    public SetViewPagerIMageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

}
