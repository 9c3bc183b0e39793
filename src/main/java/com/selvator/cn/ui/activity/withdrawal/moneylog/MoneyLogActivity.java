/*
 * Hosts two money-log pages, OneMoneyFragment then TwoMoneyFragment, in a ViewPager linked to a
 * TabLayout. initView looks up both widgets and fills the inherited fragments list when it is
 * empty. It hands that list to SetViewPagerAdapter and attaches the tabs. It adds a listener that
 * styles the selected tab through setTabText and clears the custom view of a tab losing selection.
 * initData does nothing, and the back view finishes the screen.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt.OneMoneyFragment;
import com.selvator.cn.ui.activity.withdrawal.moneylog.Fromunt.TwoMoneyFragment;

import app.util.StatusBarUtils;

/**
 * 收入明細
 */
public class MoneyLogActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity, 0);
        return R.layout.activity_moneylog;
    }

    @Override
    public final void initView() {
        tabLayout = (TabLayout) findViewById(2131299213);
        viewPager = (ViewPager) findViewById(2131300360);
        // The guard stops a repeated initView from adding duplicate fragments to the inherited
        // list.
        if (fragments.size() == 0) {
            fragments.add(new OneMoneyFragment());   //第1個Fragment
            fragments.add(new TwoMoneyFragment());   //第2個Fragment
        }
        viewPager.setAdapter(new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 108));
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override //tab被選中的時候回調
            public void onTabSelected(TabLayout.Tab tab) {
                setTabText(tab);
            }

            @Override   //tab没被選中的時候回調
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener reacts only to later selection changes, so the first tab is styled by hand;
        // the size check ensures tab 0 exists.
        if (fragments.size() > 0) {
            setTabText(tabLayout.getTabAt(0));
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allFruits_back:
                finish();
                break;
        }
    }

}
