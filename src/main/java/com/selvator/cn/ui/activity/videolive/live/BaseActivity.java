/*
 * Base for the activities in this package. Its final onCreate fixes the startup order: it inflates
 * the layout from getLayoutId, binds views with ButterKnife, points context and activity at this,
 * and then runs initView, so subclasses supply only those two hooks. onDestroy releases the
 * binding.
 */
package com.selvator.cn.ui.activity.videolive.live;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
    public Unbinder unbinder;

    /**
     * context
     */
    public BaseActivity activity;

    /**
     * context
     */
    public BaseActivity context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());

        unbinder = ButterKnife.bind(this);

        context = this;
        activity=this;
        // Runs last, so the layout views and ButterKnife bindings already exist when subclass code
        // touches them.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取布局文件id
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */

    public abstract void initView();
}
