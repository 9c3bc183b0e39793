/*
 * Builds a container holding four child list screens in this order: business listings, all goods,
 * collected goods and orders. It also hides the more icon.
 */
package com.selvator.cn.ui.fragment.more;

import android.view.View;

import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMoreContentFragment;

public class BusinessContentFragment extends AbsMoreContentFragment {
    @Override
    public final void loadData() {
        fragments.add(new BusinessListFragment());
        fragments.add(new BuyListAllFragment());
        fragments.add(new BuyCollectFragment());
        fragments.add(new BuyOrderFragment());
    }

    @Override
    public final void initData() {
        // The base setup runs before the icon is hidden.
        super.initData();
        moreIcon.setVisibility(View.GONE);
    }

    @Override
    public int getType() {
        return 112;
    }
}
