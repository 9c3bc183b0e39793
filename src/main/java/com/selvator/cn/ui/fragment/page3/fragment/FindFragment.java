/*
 * Shows a tab page with a search icon. iniView shows the icon and enlarges it, and on first use
 * adds one titled page. It then gives the pages and titles to a ViewPager adapter and links the
 * TabLayout to the pager. A shared tab listener applies customizeTab to a selected tab and clears
 * a deselected tab's custom view. At setup, the first tab is styled by hand. Clicking the search
 * icon opens SearchActivity, and clicking back finishes the host activity.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

public class FindFragment extends BaseFragmentImp {
  public static final int DEFAULT_INDEX = 0;

  @BindView(2131296292)
  ImageView SearchActivity;

  @BindView(2131299213)
  public TabLayout tabLayout;

  @BindView(R.id.viewpager)
  public ViewPager viewpager;

  /**
   * The pages match the titles in selectedList by index. Both lists outlive iniView calls, so the
   * size check below stops a repeat call from adding duplicate pages.
   */
  public final ArrayList findPageFragments = new ArrayList<>();
  /** The pager's tab titles. */
  public final ArrayList<String> selectedList = new ArrayList<>();

  @Override
  public final View getView(LayoutInflater inflater) {
    return inflater.inflate(2131493352, null);
  }

  @Override
  public final void initData() {}

  @Override
  public final void iniView() {
    this.SearchActivity.setVisibility(View.VISIBLE);
    ViewGroup.LayoutParams layoutParams = this.SearchActivity.getLayoutParams();
    // Width and height are raw pixel values, 80 each, with no density scaling.
    layoutParams.width = 80;
    layoutParams.height = 80;
    this.SearchActivity.setLayoutParams(layoutParams);
    if (this.findPageFragments.size() == 0) {
      this.selectedList.add(getString(2131822134));
      PageOneFragment.addPageFragments(0, "", this.findPageFragments);
    } 
    this
      .viewpager.setAdapter(new SetViewPagerAdapter(getChildFragmentManager(), this.findPageFragments, (String[]) this.selectedList.toArray(new String[this.selectedList.size()])));
    // Keeps up to two pages on each side of the current page alive.
    this.viewpager.setOffscreenPageLimit(2);
    this.tabLayout.setupWithViewPager(this.viewpager);
    this.tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
    // The listener added above does not fire for the tab that is already selected, so that tab is
    // styled here. The guard avoids passing a null tab when there are no pages.
    if (this.findPageFragments.size() > 0)
      customizeTab(this.tabLayout.getTabAt(DEFAULT_INDEX)); 
  }

  @Override
  @OnClick({2131296292, R.id.back})
  public void onClick(View v) {
    int id = v.getId();
    if (id == 2131296292) {
      startActivity(new Intent(this.context, SearchActivity.class));
    } else if (id == R.id.back) {
      this.activity.finish();
    }
  }

  public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
      @Override
      public final void onTabSelected(TabLayout.Tab tab) {
        FindFragment.this.customizeTab(tab);
      }
      
      @Override
      public final void onTabUnselected(TabLayout.Tab tab) {
        // Removing the custom view means only the selected tab keeps a customized look.
        tab.setCustomView(null);
      }
      
      @Override
      public final void onTabReselected(TabLayout.Tab tab) {}
    };
}
