/*
 * Hosts four moments pages in a ViewPager with four text tabs: all, popular, nearby and the
 * member's own, in that order. The pages are made once for each fragment instance and kept in
 * pages, so a rebuilt view reuses the same page objects. Tab taps and swipes both end in select,
 * which colours the current tab. The post button opens NewsActivity for a result, and result 800
 * reloads the pages.
 */
package com.selvator.cn.ui.fragment.page3;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.fragment.page3.fragment.PageOneFragment;
import com.selvator.cn.ui.fragment.page3.fragment.PageTwoFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * The main screen's moments tab: latest, popular, nearby and the member's own moments, one page
 * each, and a button to post a new moment (not for blocked accounts).
 */
public class Page3Fragment extends BaseFragment {
    public TextView tab1;
    public TextView tab2;
    public TextView tab3;
    public TextView tab4;
    public ViewPager viewpager;
    public final List<Fragment> pages = new ArrayList<>();

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page3, null);
    }

    @Override
    public void iniView() {
        // The list is filled only when it is empty, so running iniView again does not add a second
        // set of pages.
        if (pages.isEmpty()) {
            PageOneFragment.addPageFragments(PageOneFragment.TYPE_ALL, "", pages);
            pages.add(new PageTwoFragment());
            PageOneFragment.addPageFragments(PageOneFragment.TYPE_NEARBY, "", pages);
            PageOneFragment.addPageFragments(PageOneFragment.TYPE_MINE, userInfo.getUserId(), pages);
        }
        viewpager.setAdapter(new SetViewPagerAdapter(getChildFragmentManager(), pages, 103));
        // A limit of 3 with 4 pages keeps every page alive whichever one is shown, so none of them
        // is destroyed while swiping.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // The page change listener only sees later changes, so the starting tab is marked here.
        select(0);
    }

    @Override
    public void initData() {
    }

    /** Marks the tab of the page shown. */
    public void select(int position) {
        TextView[] tabs = {tab1, tab2, tab3, tab4};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab1) {
            viewpager.setCurrentItem(0);
        } else if (id == R.id.tab2) {
            viewpager.setCurrentItem(1);
        } else if (id == R.id.tab3) {
            viewpager.setCurrentItem(2);
        } else if (id == R.id.tab4) {
            viewpager.setCurrentItem(3);
        } else if (id == R.id.send_comment) {
            // Accounts whose state is 3 or higher get a message instead of the post screen.
            if (userInfo.getState() >= 3) {
                ToastUtil2.showToastOnMain(getString(R.string.moments_blocked_post));
                return;
            }
            startActivityForResult(new Intent(context, NewsActivity.class), 200);
        }
    }

    /** A posted moment shows at once on the pages that hold it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PageTwoFragment is also a PageOneFragment, so all four pages qualify; pages that are not
        // yet added are skipped.
        if (requestCode == 200 && resultCode == 800) {
            for (Fragment page : pages) {
                if (page instanceof PageOneFragment && page.isAdded()) {
                    ((PageOneFragment) page).reload();
                }
            }
        }
    }
}
