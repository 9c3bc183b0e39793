/*
 * Variant of BuyCommodityActivity that reads userid only from the intent extra and skips both the
 * data-URI override and the owner title button. It shows ListAllFragment with the same userid and
 * content=true arguments.
 */
package com.selvator.cn.ui.activity.buy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvator.cn.ui.activity.picenter.fragment.ListAllFragment;
import com.landalin.adnetqq.R;

public class BuyAllCommodityActivity extends BuyCommodityActivity {

    @Override
    public final void initData() {
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        Fragment fragment = new ListAllFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_item_container, fragment).commit();
    }
}
