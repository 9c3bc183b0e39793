/*
 * Supplies fragments from a fixed list and a tab title for each position. The first constructor
 * takes a page type whose number selects which resource string array getPageTitle reads. The
 * second constructor fixes the type at 103 and stores the given names both in this instance and in
 * a static field shared by all instances. getPageTitle reloads the array on every call and indexes
 * it by position, so the chosen array needs at least as many entries as there are fragments.
 */
package com.selvator.cn.adapter;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.liteav.demo.beauty.utils.ResourceUtils;

import java.util.List;

import api.ApiUrls;

/**
 * viewpager适配器
 */
public class SetViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Because this field is static, the names from the latest call to the names constructor are
     * seen by every instance. It is read only in case 103, when an instance has no titles of its
     * own.
     */
    public static String[] sharedTitles;
    public final int pageType;
    public  final List<Fragment> fragments;
    /**
     * This is overwritten on every getPageTitle call and holds the array used by the most recent
     * one.
     */
    public String[] titles = null;
    private String[] ownTitles;
    /**
     * This is true only after the names constructor, and it makes case 103 read ownTitles rather
     * than sharedTitles.
     */
    private boolean hasOwnTitles;
    public final Resources resources;

    /**
     * Types 101 to 114 each select a title array in getPageTitle, and any other value falls to the
     * default branch.
     */
    public SetViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,int type) {
        super(fm);
        resources = ResourceUtils.getResources();
        this.fragments = fragments;
        this.pageType = type;
    }
    /**
     * The raw List is stored as List<Fragment>, so a non-Fragment element only fails with
     * ClassCastException when getItem returns it.
     */
    public SetViewPagerAdapter(FragmentManager fm, List fragments,String[] names) {
        super(fm);
        resources = ResourceUtils.getResources();
        this.fragments = fragments;
        this.pageType = 103;
        // A later adapter built with this constructor replaces the names that type-103 instances
        // without their own titles will show.
        sharedTitles = names;
        this.ownTitles = names;
        this.hasOwnTitles = true;
    }
    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        switch (pageType){
            case 101:
                String baseUrl = ApiUrls.BASE_URL;
                titles = resources.getStringArray(2130903086);
                break;
            case 102:
                titles = resources.getStringArray(2130903111) ;
                break;
            case 103:
                // For example, an adapter made by the first constructor with type 103 has
                // hasOwnTitles false, so it shows sharedTitles from the last names constructor, or
                // the resource array if none has run.
                String[] source = hasOwnTitles ? ownTitles : sharedTitles;
                if(null == source) {
                    titles = resources.getStringArray(2130903075);
                }else {
                    titles = source;
                }
                break;
            case 104:
                titles = resources.getStringArray(2130903083);
                break;
            case 105:
                titles = resources.getStringArray(2130903059);
                break;
            case 106:
                titles = resources.getStringArray(2130903052);
                break;
            case 107:
                titles = resources.getStringArray(2130903101);
                break;
            case 108:
                titles = resources.getStringArray(2130903105);
                break;
            case 109:
                titles = resources.getStringArray(2130903107);
                break;
            case 110:
                titles = resources.getStringArray(2130903097);
                break;
            case 111:
                titles = resources.getStringArray(2130903082);
                break;
            case 112:
                titles = resources.getStringArray(2130903072);
                break;
            case 113:
                titles = resources.getStringArray(2130903098);
                break;
            case 114:
                titles = resources.getStringArray(2130903099);
                break;
            default:
                // Unknown types load the same array as case 102.
                titles = resources.getStringArray(2130903111) ;
                break;
        }
        // A position beyond the chosen array's length throws ArrayIndexOutOfBoundsException.
        return   titles[position];
    }

}
