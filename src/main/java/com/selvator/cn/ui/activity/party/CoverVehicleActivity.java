/*
 * An activity that only supplies a layout resource id; both of its init hooks are empty.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.base.BaseActivity;

public class CoverVehicleActivity
        extends BaseActivity {

    @Override
    public final int getView() {

        return 2131493162;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }
}
