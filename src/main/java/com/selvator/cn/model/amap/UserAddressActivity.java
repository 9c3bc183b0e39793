/*
 * A BaseActivity subclass whose view id is 0 and whose init hooks do nothing.
 */
package com.selvator.cn.model.amap;

import com.selvator.cn.base.BaseActivity;

public class UserAddressActivity extends BaseActivity {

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
