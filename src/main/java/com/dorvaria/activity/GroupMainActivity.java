/*
 * Hosts a three-tab screen in which each tab swaps a new fragment into a single container.
 * initView looks up the tabs and the menu view, registers the activity as the click listener for
 * all three tabs, and then simulates a tap on the first tab so that a fragment is visible from the
 * start. onClick clears the highlight on every tab, creates a fragment for the clicked id,
 * highlights that tab, and commits a replace transaction. The menu view gets a separate listener,
 * and a helper that keeps a reference to it.
 */
package com.dorvaria.activity;

import android.view.View;

import com.dorvaria.fragment.FragmentOne;
import com.dorvaria.fragment.FragmentThree;
import com.dorvaria.fragment.FragmentTwo;
import com.dorvaria.widget.ButtionIcon;
import com.torsavio.base.BaseActivity;
import com.torsavio.base.BaseFragmentAbstract;

import grouphelper.ActivityHelper;

import app.listener.MultiActionClickListener3;

import initializer.ActivityInitializer;

public class GroupMainActivity extends BaseActivity implements View.OnClickListener {

    public View menuView;
    public ButtionIcon tabOne;
    public ButtionIcon tabTwo;
    public ButtionIcon tabThree;
    public BaseFragmentAbstract currentFragment = null;
    public ActivityHelper helper;

    @Override
    public final int getView() {
        // ActivityInitializer.initialize runs on mActivity before the int is handed back to
        // BaseActivity.
        ActivityInitializer.initialize(mActivity);
        return 2131492951;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        menuView = findViewById(2131297346);
        tabOne = findViewById(2131297290);
        tabTwo = findViewById(2131297291);
        tabThree = findViewById(2131297292);

        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);

        // 默认设置
        tabOne.performClick();

        menuView.setOnClickListener(new MultiActionClickListener3(this, 7));

        helper = new ActivityHelper(mActivity, menuView);
    }

    @Override
    public void onClick(View v) {
        // 清理状态
        tabOne.updateStyle(1,false);
        tabTwo.updateStyle(2,false);
        tabThree.updateStyle(3,false);

        if (v.getId() == 2131297290){
            currentFragment = new FragmentOne();
            tabOne.updateStyle(1,true);
        } else if (v.getId() == 2131297291){
            currentFragment = new FragmentTwo();
            tabTwo.updateStyle(2,true);
        } else if(v.getId() == 2131297292){
            currentFragment = new FragmentThree();
            tabThree.updateStyle(3,true);
        }

        // When v matches none of the three ids, currentFragment keeps its previous value, and that
        // value is what gets passed to replace.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(2131297144, currentFragment)
                .commit();
    }
}
