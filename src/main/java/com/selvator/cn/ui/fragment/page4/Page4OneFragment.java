/*
 * Hosts a two-page tabbed message screen: a conversation list and a message list in a ViewPager
 * linked to a TabLayout. The search button opens a separate search screen. iniView builds the
 * pages once into the fragment's own list and wires up tab styling, while initData does nothing.
 * Unlike the three-page host, it tracks no page index and keeps no pop-up menus.
 */
package com.selvator.cn.ui.fragment.page4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.ui.Imtencent.conversation.ConversationFragment;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.selvator.cn.ui.fragment.page4.fragment.MessagesListFragment;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import api.ApiUrls;

public class Page4OneFragment extends BaseFragmentImp {
    @BindView(R.id.search_button)
    public ImageView SearchActivity;
    public final ConversationFragment conversationFragment = new ConversationFragment();

    private static final int FIRST_TAB = 0;

    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Stays null until the first iniView call fills it, and later calls reuse the same two pages
     * instead of adding more tabs.
     */
    public ArrayList<Fragment> messageTabFragments = null;
    @Override
    public View getView(LayoutInflater inflater) {
        rootView = inflater.inflate(2131493336, null);
        return rootView;
    }

    @Override
    public void iniView() {
        // Ensures ApiUrls is initialised
        String baseUrl = ApiUrls.BASE_URL;
        FragmentManager mFragmentManager = getChildFragmentManager();

        if (null == messageTabFragments) {
            messageTabFragments = new ArrayList<Fragment>();
            messageTabFragments.add(conversationFragment);
            Bundle bundle = new Bundle();
            bundle.putString("key", "\u6d88\u606f");
            // The message list page receives a fixed title under "key" and 1 under "page".
            bundle.putInt("page", 1);
            Fragment listFragment = new MessagesListFragment();
            listFragment.setArguments(bundle);
            messageTabFragments.add(listFragment);
        }
        SetViewPagerAdapter adapters = new SetViewPagerAdapter(mFragmentManager, messageTabFragments, 104);
        viewpager.setAdapter(adapters);
        // Each of the two pages has only one neighbour, so a limit of 2 keeps both alive.
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewpager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                customizeTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未被选中的样式
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab listener is registered after setupWithViewPager has already selected tab 0, so
        // it misses that selection and the first tab is styled directly.
        TabLayout.Tab tab = tabLayout.getTabAt(FIRST_TAB);
        if (tab != null) {
            customizeTab(tab);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick(R.id.search_button)
    public void onClick(View view) {
        // The search button always starts the search activity from the fragment's context rather
        // than toggling a menu.
        switch (view.getId()) {
            case R.id.search_button:
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }
}
