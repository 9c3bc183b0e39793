/*
 * Shows a screen with a back-title bar and two tabs in a ViewPager, each tab a PageFourFragment
 * page. initView fills the fragments list once, wraps that list in a SetViewPagerAdapter and links
 * the TabLayout to the pager. It relies on the fields bound by GameActivity_ViewBinding being
 * non-null when it runs.
 */
package com.selvator.cn.ui.activity.game;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.fragment.page3.fragment.PageFourFragment;
import com.selvator.cn.widget.BackTitleWidget;

import java.util.List;

public class GameActivity extends BaseActivity {
    @BindView(2131296506)
    BackTitleWidget backtitle;
    @BindView(2131299211)
    TabLayout tabLayout;
    @BindView(2131300360)
    ViewPager viewPager;

    @Override
    public void onClick(View v) {

    }


    @Override
    public final int getView() {
        return 2131492944;
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void initView() {
        backtitle.setConter(getString(2131822670));

        // Pages are added only while the list is empty, so calling initView again does not append
        // duplicate pages.
        if (fragments.size()==0){
            List<Fragment> firstFragments = fragments;
            int defaultValue = PageFourFragment.DEFAULT_VALUE;
            // The two pages differ only in the value passed with "type" when their argument
            // bundles are built: 1 here and 2 below.
            Bundle firstBundle = android.support.v4.media.session.a_2.a("type", 1);
            Fragment firstFragment = new PageFourFragment();
            firstFragment.setArguments(firstBundle);
            firstFragments.add(firstFragment);
            List<Fragment> secondFragments = fragments;
            Bundle secondBundle = android.support.v4.media.session.a_2.a("type", 2);
            Fragment secondFragment = new PageFourFragment();
            secondFragment.setArguments(secondBundle);
            secondFragments.add(secondFragment);
        }
        // The adapter is created after the list is filled, so it sees both pages.
        SetViewPagerAdapter adapter=new SetViewPagerAdapter(getSupportFragmentManager(),fragments,109);

        viewPager.setAdapter(adapter);
        // This runs after setAdapter so the tabs are built from the pager's current pages.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final void initData() {

    }




}
