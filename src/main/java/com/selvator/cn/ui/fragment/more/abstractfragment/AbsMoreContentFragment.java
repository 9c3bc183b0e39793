/*
 * Abstract fragment for a screen with back and more icons, a tab strip and a view pager, whose
 * pages come from the inherited fragments list. Subclasses fill that list in loadData and supply a
 * type code. initData hands both to SetViewPagerAdapter, binds the tabs to the pager and makes the
 * back icon finish the host activity. initData uses the views bound in iniView, so iniView must
 * run first.
 */
package com.selvator.cn.ui.fragment.more.abstractfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.landalin.csjplatform.R;

public abstract class AbsMoreContentFragment extends BaseFragmentImp {
  public ImageView backIcon;
  public ImageView moreIcon;
  public TabLayout tabLayout;
  public ViewPager viewPager;

  @Override
  public final View getView(LayoutInflater inflater) {
    return inflater.inflate(R.layout.fragment_more, null);
  }

  @Override
  public final void iniView() {
    backIcon = getView().findViewById(R.id.back_icon);
    moreIcon = getView().findViewById(R.id.more_icon);
    tabLayout = getView().findViewById(R.id.tabLayout);
    viewPager = getView().findViewById(R.id.viewpager);
    // Pages are loaded only while the list is empty, so a rebuilt view whose list is still filled
    // does not call loadData again.
    if (fragments.size() == 0) {
      loadData();
    }
  }

  public abstract void loadData();

  public abstract int getType();

  public static final int DEFAULT_INDEX = 0;

  @Override
  public void initData() {
    SetViewPagerAdapter adapter = new SetViewPagerAdapter(
        getChildFragmentManager(),
        fragments, getType());
    viewPager.setAdapter(adapter);
    // Keeps up to five pages on each side of the current one alive, so they are not destroyed and
    // rebuilt while swiping.
    viewPager.setOffscreenPageLimit(5);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.addOnTabSelectedListener(new EmptyTabSelectedListener());

    backIcon.setOnClickListener(v -> {
      getActivity().finish();
    });
    moreIcon.setOnClickListener(v -> {
    });
  }

  @Override
  public void onClick(View v) {
  }
}
