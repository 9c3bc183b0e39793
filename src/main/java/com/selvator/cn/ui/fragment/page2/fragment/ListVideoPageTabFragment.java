/*
 * Builds a tabbed video pager from video titles cached as JSON under "three" in the userInfo
 * preferences. When nothing is cached, it requests the titles, and titleCallback stores them and
 * calls setupTabs again. setupTabs runs from iniView and from the callback. Pages and titles are
 * created only while fragments is empty, so later calls reuse them and redo only the adapter and
 * tab wiring. Back finishes the host activity, and the search icon opens SearchActivity.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import api.ApiUrls;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.tencent.opensource.model.VideoTitle;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One GarreVanFragment tab per cached video title, plus a trailing MiniVideoFragment tab.
 */
public class ListVideoPageTabFragment extends BaseFragmentImp {

    public static final int DEFAULT_TAB = 0;
    /**
     * Tab labels in pager order. They are added only together with fragments, so label i always
     * belongs to fragment i.
     */
    public final List<String> titles = new ArrayList<>();

    @BindView(2131299213)
    public TabLayout tabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    @BindView(2131296292)
    ImageView SearchActivity;
    @BindView(R.id.back)
    ImageView back;
    // Callbacks not overridden here use the Paymnets defaults
    public final Paymnets titleCallback = new Paymnets() {
        @Override
        public void onSuccess(Object o) {
            // If o is not a List, the cast throws; the catch prints the error, and neither the
            // cache nor the tabs are built.
            try {
                List<VideoTitle> tabs = (List<VideoTitle>) o;
                // Cache the tab titles, then build the tabs from the cache
                SharedPreferences.Editor editor = ConfigApp.getInstance().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
                editor.putString("three", new Gson().toJson(tabs));
                // commit returns after the write, so setupTabs reads the new entry on the next
                // line. Gson writes this JSON and fastjson parses it back, so VideoTitle must map
                // the same way in both.
                editor.commit();
                setupTabs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToastOnMain(msg);
        }

        @Override
        public void onFail() {
            ToastUtil2.showToastOnMain(getString(2131821323));
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToastOnMain(getString(2131820549));
        }

        @Override
        public void accessToken(String accessToken) {

        }
    };

    @Override
    public final View getView(LayoutInflater inflater) {
        // No parent is passed, so the layout root's layout_ attributes are not applied during
        // inflation.
        return inflater.inflate(2131493366, null);
    }

    @Override
    public final void iniView() {
        String url = ApiUrls.B_URL;

        SearchActivity.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = SearchActivity.getLayoutParams();
        // These values are pixels, not dp, so the icon's on-screen size changes with screen
        // density.
        params.width = 80;
        params.height = 80;
        SearchActivity.setLayoutParams(params);
        // Builds the tabs from the cache now, or starts the title request when the cache is empty.
        setupTabs();
    }

    @Override
    public final void initData() {
        back.setVisibility(View.VISIBLE);
    }


    public final void setupTabs() {
        List<VideoTitle> videoTitles = null;
        // Only the preference read and parse hold the fragment's lock; the request and view setup
        // below run outside it.
        synchronized (this) {
            SharedPreferences preferences = ConfigApp.getInstance().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            String type = preferences.getString("three", "");
            // A missing or empty entry leaves videoTitles null and triggers the request. An entry
            // of "[]" parses to an empty list, which yields only the trailing MiniVideoFragment
            // tab.
            if (!TextUtils.isEmpty(type)) {
                videoTitles = JSON.parseArray(type, VideoTitle.class);
            }
        }
        if (videoTitles == null) {
            // No cached titles yet: load them, the callback builds the tabs
            HttpRequestData.getInstance().videoTitle(0, titleCallback);
            return;
        }
        if (fragments.size() == 0) {
            for (VideoTitle tab : videoTitles) {
                titles.add(tab.getTitle());
                Bundle bundle = new Bundle();
                // Each page gets its title's id as "type"; for example, a title with id 5 yields a
                // GarreVanFragment whose arguments hold type=5.
                bundle.putInt("type", tab.getId());
                Fragment fragment = new GarreVanFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // The extra tab always goes last, after every cached title.
            titles.add(getString(2131822099));
            fragments.add(new MiniVideoFragment());
        }
        fragments = fragments;

        // The label array is copied from titles in order, so label i goes with fragment i.
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments, this.titles.toArray(new String[this.titles.size()]));
        viewpager.setAdapter(setViewPagerAdapter);
        // Keeps up to 8 pages alive on each side of the current one; for example, with 9 pages
        // every page stays created once built.
        viewpager.setOffscreenPageLimit(8);

        // Recreates the tabs from the adapter's pages.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                customizeTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clears the tab's custom view when it loses selection.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // Adding the listener does not fire it for the tab already selected, so the first tab is
        // customized by hand; this is skipped when there are no titles.
        if (this.titles.size() > 0) {
            customizeTab(tabLayout.getTabAt(0));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.back, 2131296292})
    @Override
    public void onClick(View view) {
        // Both the back and search click listeners route here, and the branch is picked by the
        // clicked view's id.
        switch (view.getId()) {
            case R.id.back:

                activity.finish();
                break;

            case 2131296292:
                // In a class literal the name resolves to the SearchActivity type, not to the
                // ImageView field of the same name.
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }

}
