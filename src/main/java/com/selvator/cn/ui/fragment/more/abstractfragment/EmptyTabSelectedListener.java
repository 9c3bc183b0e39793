/*
 * Implements TabLayout.OnTabSelectedListener with empty callbacks, so registering it leaves tab
 * behaviour unchanged.
 */
package com.selvator.cn.ui.fragment.more.abstractfragment;

import com.google.android.material.tabs.TabLayout;

public final class EmptyTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
