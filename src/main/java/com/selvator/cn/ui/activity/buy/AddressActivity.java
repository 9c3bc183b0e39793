package com.selvator.cn.ui.activity.buy;

import com.selvator.cn.base.BaseActivity;

public class AddressActivity extends BaseActivity {
    @Override
    public int getView() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
