/*
 * Shows a titled screen with three swipeable tabs backed by fragments, and can open on a tab the
 * caller picks. initView builds the fragments, hands them to a pager adapter and links the tab
 * strip to the pager. initData selects the page named by the "page" intent extra, which takes
 * effect only while that adapter is attached.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;

import java.util.ArrayList;

import app.util.StatusBarUtils;

public class DetailedActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    public static final int defaultType = 0;

    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public final int getView() {
        // Besides returning the layout resource id, this sets the status bar to white as a side
        // effect.
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
        return 2131492929;
    }

    @Override
    public final void initData() {
        // A missing extra yields 0. For example, page=2 selects the third tab, while 0 or a
        // negative value leaves the pager on its first tab. ViewPager clamps values past the last
        // tab to the last one.
        int index = getIntent().getIntExtra("page", DEFAULT_PAGE);
        if (index > DEFAULT_PAGE) {
            viewpager.setCurrentItem(index);
        }
    }

    @Override
    public final void initView() {
        itemback.setTitle(getString(2131823300));
        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> list = new ArrayList<>();
        // Each tab fragment receives its page type through the "type" argument
        Bundle orderArgs = new Bundle();
        orderArgs.putInt("type", 0);
        Fragment orderFragment = new RechargeOrder();
        orderFragment.setArguments(orderArgs);
        list.add(orderFragment);
        Bundle firstRechargeArgs = new Bundle();
        firstRechargeArgs.putInt("type", 1);
        Fragment firstRechargeFragment = new RechargeActivity();
        firstRechargeFragment.setArguments(firstRechargeArgs);
        list.add(firstRechargeFragment);
        Bundle secondRechargeArgs = new Bundle();
        secondRechargeArgs.putInt("type", 2);
        Fragment secondRechargeFragment = new RechargeActivity();
        secondRechargeFragment.setArguments(secondRechargeArgs);
        list.add(secondRechargeFragment);
        // Tab order follows list order: the order fragment is index 0 and the two RechargeActivity
        // fragments are 1 and 2, the same indexes the page extra can select.
        adapter = new SetViewPagerAdapter(fragmentManager, list, 106);
        viewpager.setAdapter(adapter);
        // The tab strip takes its tab count and titles from the adapter attached just above, so
        // the adapter must be set first.
        tabLayout.setupWithViewPager(viewpager);
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onEorr() {

    }
}
