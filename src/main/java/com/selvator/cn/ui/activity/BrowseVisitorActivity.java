package com.selvator.cn.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.ui.fragment.fragment.BrowseFragment;
import com.landalin.csjplatform.R;

/**
 * Reuses BrowseActivity's layout and tab handling but fills the pager with a single page from
 * BrowseFragment.show with code 1, handed to the adapter with code 113. Tab restyling on selection
 * and clearing on deselection work as in the parent.
 */
public class BrowseVisitorActivity extends BrowseActivity {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        int index = getIntent().getIntExtra("position", 0);
        // The page is added only while the shared fragment list is empty, so a repeated initView
        // leaves one page rather than two.
        if (fragments.size() == 0) {
            BrowseFragment.show(fragments, 1);
        }
        adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 113);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(4);
        // The "position" extra still sets the page, though page 0 is the only one built here.
        viewPager.setCurrentItem(index);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabText(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The size check keeps getTabAt(0) from being used when no page exists; the tab is styled
        // here because the listener misses the selection made by setupWithViewPager.
        if (fragments.size() > 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            setTabText(tab);
        }
    }
}
