/*
 * The hub screen for courses and services: each of four rows opens its own screen, and any other
 * clicked view opens the category list. Every screen it opens receives the user's id.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.widget.ItemNavigationBarWidget;

/**
 * The courses and services hub: publish a lesson, my lessons, publish a service, the services;
 * the bottom button opens the service categories.
 */
public class CoursesActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public RelativeLayout layout1;
    public RelativeLayout layout2;
    public RelativeLayout layout3;
    public RelativeLayout layout4;
    public TextView send;

    @Override
    public int getView() {
        return R.layout.activity_courses;
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(R.string.courses_title));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity. Any view other than the four layouts, such as the send
        // button, falls through to CategoriesActivity.
        Class<?> screen = view == layout1 ? CourseActivity.class
                : view == layout2 ? MyCurriculumActivity.class
                : view == layout3 ? NewsServicesActivity.class
                : view == layout4 ? ServiceTitleActivity.class
                : CategoriesActivity.class;
        // Every target screen gets the same "userid" extra, taken from the signed-in user.
        startActivity(new Intent(mContext, screen).putExtra("userid", userInfo.getUserId()));
    }
}
