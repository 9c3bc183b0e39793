/*
 * Hosts a screen whose ViewPager holds four video pages, switched by the homepage1 to homepage4
 * buttons, with a search button and an add button that can be hidden. onAttach reads the "tag"
 * argument into showAddButton, iniView then builds the page list once, attaches the adapter and
 * applies that flag, and initData stops MyService if it is running. Clicks reach onClick through
 * the debouncing listeners set up in Page6Fragment_ViewBinding, so the tab-to-page mapping in
 * onClick must match the layout ids.
 */
package com.selvator.cn.ui.fragment.page6;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.party.PartyClickListener;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.fragment.page6.fragment.PageVideoFragment;
import com.selvator.cn.ui.fragment.page6.fragment.VideoijkPlayerFragment;

import app.util.AppUtil;

public class Page6Fragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public ImageView addButton;
    public ViewPager viewPager;
    /**
     * Starts false; onAttach sets it from the "tag" argument and iniView reads it to choose
     * between VISIBLE and GONE for addButton.
     */
    public boolean showAddButton = false;
    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page6, null);
    }

    @Override
    public final void iniView() {
        FragmentManager manager = getChildFragmentManager();
        addButton = getView().findViewById(R.id.addButton);
        viewPager = getView().findViewById(R.id.viewPager);
        // The page list is filled only when empty; the page appended below leaves it non-empty, so
        // a rebuilt view reuses the same page instances instead of adding a second set.
        if (fragments.size() == 0) {
            // Three video pages are requested with arguments 1, 2 and 3; the fourth page is a
            // VideoijkPlayerFragment built by hand below.
            PageVideoFragment.show(fragments, 1);
            PageVideoFragment.show(fragments, 2);
            PageVideoFragment.show(fragments, 3);
            Bundle bundle = a_2.a("type", 4);
            VideoijkPlayerFragment videoijkPlayerFragment = new VideoijkPlayerFragment();
            videoijkPlayerFragment.setArguments(bundle);
            fragments.add(videoijkPlayerFragment);
        }
        SetViewPagerAdapter adapter =
                new SetViewPagerAdapter(manager, fragments, 101);
        viewPager.setAdapter(adapter);
        // Keeping up to six pages alive on each side of the current one covers all four tabs, so
        // switching tabs does not destroy and recreate their fragments.
        viewPager.setOffscreenPageLimit(6);
        addButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
        addButton.setOnClickListener(new PartyClickListener(this, 3));
    }


    @Override
    public final void initData() {
        // The service is found by its name string; the stop Intent is built on the application
        // context from ConfigApp.
        if (AppUtil.isServiceRunning("MyService")) {
            activity.stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getArguments is null when the fragment was created without a Bundle, leaving
        // showAddButton false; a Bundle without "tag" also yields false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showAddButton = bundle.getBoolean("tag");
        }
    }

    @OnClick({R.id.homepage1, R.id.homepage2, R.id.homepage3, R.id.homepage4, R.id.search})
    @Override
    public void onClick(View v) {
        // homepage1 to homepage4 select pages 0 to 3, e.g. tapping homepage3 shows index 2, the
        // third page; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.homepage1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.homepage2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.homepage3:
                viewPager.setCurrentItem(2);
                break;
            case R.id.homepage4:
                viewPager.setCurrentItem(3);
                break;
            case R.id.search:
                SearchActivity.setAction(context);
                break;
        }
    }

}
