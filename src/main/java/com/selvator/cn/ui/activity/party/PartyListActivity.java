/*
 * Shows a screen with a background image, a title bar, and three paged fragments switched by tabs.
 * getView styles the system bars and returns the layout id. initView fills the title bar texts,
 * wires the right text's click and loads the background image. initData builds the page fragments
 * into the shared fragments list only when that list is empty, then attaches a pager adapter and
 * links the tab strip to the pager.
 */
package com.selvator.cn.ui.activity.party;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.party.fragment.PartyPage1Fragment;
import com.selvator.cn.ui.activity.party.fragment.PartyPage2Fragment;
import com.selvator.cn.ui.activity.party.fragment.PartyPage3Fragment;
import com.selvator.cn.widget.BackTitleWidget;

import app.util.ImageLoader;

import java.util.List;

import app.util.StatusBarUtils;

import app.clicks2.ActionClickListener;

public class PartyListActivity extends BaseActivity {
    @BindView(2131296544)
    ImageView bg_image_welcomel;
    @BindView(2131296506)
    BackTitleWidget backtitle;
    @BindView(2131299211)
    TabLayout tabLayout;
    @BindView(2131300360)
    ViewPager viewPager;
    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return 2131493015;
    }

    @Override
    public final void initData() {
        // Pages are added only when the list is empty, so a repeated initData call does not append
        // a second set. Each of the three fragments gets its own fresh Bundle with type set to 1.
        if (this.fragments.size() == 0) {
            List<Fragment> list = this.fragments;
            int i = PartyPage1Fragment.initialPage;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragment fragment = new PartyPage1Fragment();
            fragment.setArguments(bundle);
            list.add(fragment);
            List<Fragment> list2 = this.fragments;
            int i2 = PartyPage2Fragment.initialPage;
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 1);
            Fragment fragment2 = new PartyPage2Fragment();
            fragment2.setArguments(bundle2);
            list2.add(fragment2);
            List<Fragment> list3 = this.fragments;
            int i3 = PartyPage3Fragment.START_PAGE;
            Bundle bundle3 = new Bundle();
            bundle3.putInt("type", 1);
            Fragment fragment3 = new PartyPage3Fragment();
            fragment3.setArguments(bundle3);
            list3.add(fragment3);
        }
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getSupportFragmentManager(), this.fragments, 110);
        this.viewPager.setAdapter(setViewPagerAdapter);
        // A limit of 4 exceeds the two neighbours any of the three pages can have, so once created
        // all three pages stay attached while the user swipes.
        this.viewPager.setOffscreenPageLimit(4);
        // Creates one tab per adapter page and keeps tab selection and the current page in sync
        // both ways.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public final void initView() {
        getIntent().getData();
        // The title bar gets a centre text and a right text from string resources. Taps on the
        // right text go to an ActionClickListener built with this activity and 2.
        this.backtitle.setConterTwo(getString(2131821542));
        this.backtitle.setTextRight(getString(2131823313));
        this.backtitle.getTRight().setOnClickListener(new ActionClickListener(this, 2));
        // Loads the fixed remote background image into bg_image_welcomel.
        ImageLoader.loadImage(this.mContext, "http://cdn.example/uploads/images/pageimg/20230407/18-23040F143038.jpg", this.bg_image_welcomel);
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public void onClick(View view) {
    }
}
