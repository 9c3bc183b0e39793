/*
 * Variant of BuyCommodityActivity that titles the screen with the backerlocation string and shows
 * CollectFragment, passing the extra userid and content=true. It uses no data URI and no owner
 * check.
 */
package com.selvator.cn.ui.activity.buy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvator.cn.ui.activity.picenter.fragment.CollectFragment;
import com.landalin.adnetqq.R;

public class BuyCollectActivity extends BuyCommodityActivity {
    @Override
    public final void initData() {
        // titleWidget is assigned in the parent's initView, which must run before this.
        titleWidget.setConter(getString(R.string.backerlocation));
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        Fragment fragment = new CollectFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_item_container, fragment).commit();
    }
}
