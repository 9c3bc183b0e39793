/*
 * Hosts a tabbed ViewPager of BrowseFragment, FromnetFollowList and MylikeyouFragment pages, with
 * back and SVIP buttons. initView builds the fragment list once and binds it through
 * SetViewPagerAdapter. It then opens the page named by the position extra and links the tabs to
 * the pager. A tab listener then restyles tabs as they are selected and deselected.
 */
package com.selvator.cn.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.selvator.cn.ui.fragment.fragment.BrowseFragment;
import com.selvator.cn.ui.fragment.fragment.FromnetFollowList;
import com.selvator.cn.ui.fragment.fragment.MylikeyouFragment;
import com.landalin.csjplatform.R;

import app.util.StatusBarUtils;

public class BrowseActivity extends BaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public int getView() {
        // The status bar is turned white here, before the layout id is returned.
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
        return R.layout.activity_browse;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Sets the page to open first; it is 0 when the caller sends no position extra.
        int index = getIntent().getIntExtra("position", 0);
        // Fills the list only when it is empty, so a second initView on the same instance does not
        // append duplicate pages.
        if (fragments.size() == 0) {
            BrowseFragment.show(fragments, 2);
            BrowseFragment.show(fragments, 1);
            // Both list fragments get type 0 through their arguments bundle, which a Fragment
            // keeps across recreation.
            Bundle followBundle = new Bundle();
            followBundle.putInt("type", 0);
            Fragment followFragment = new FromnetFollowList();
            followFragment.setArguments(followBundle);
            fragments.add(followFragment);
            Bundle likeBundle = new Bundle();
            likeBundle.putInt("type", 0);
            Fragment likeFragment = new MylikeyouFragment();
            likeFragment.setArguments(likeBundle);
            fragments.add(likeFragment);
        }
        adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 107);
        viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so switching between these
        // tabs does not destroy and rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        // Set before setupWithViewPager so the tab strip starts on the pager's current page.
        viewPager.setCurrentItem(index);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabText(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removes the tab's custom view, so a deselected tab falls back to TabLayout's
                // default rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Styles the selected tab directly because the listener above was not yet attached when it was
        // selected.
        if (fragments.size() > 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(viewPager.getCurrentItem());
            setTabText(tab);
        }

    }

    /**
     * Both multi-window overrides only pass the call on to the superclass.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    @OnClick({R.id.back, R.id.svip})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.svip) {
            SvipActivity.setAction(mContext);
        }
    }
}
