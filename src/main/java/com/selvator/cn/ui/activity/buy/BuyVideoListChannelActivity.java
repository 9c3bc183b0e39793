/*
 * Reuses the BuyCommodityActivity screen but fills its container with a ListChannelFragment for
 * the id passed in the "userid" extra.
 */
package com.selvator.cn.ui.activity.buy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.picenter.fragment.ListChannelFragment;

public class BuyVideoListChannelActivity extends BuyCommodityActivity{

    @Override
    public void initData(){
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        // The fragment receives the same userid plus a content flag set to true.
        bundle.putBoolean("content", true);
        Fragment listChannelFragment = new ListChannelFragment();
        listChannelFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_item_container, listChannelFragment)
                .commit();
    }

}
