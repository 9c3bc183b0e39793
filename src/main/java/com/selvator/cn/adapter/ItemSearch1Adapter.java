/*
 * Row holder for a search list: inflates its layout and exposes two text views that
 * ItemSearch1Adapter_ViewBinding assigns.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * 第一个
 */
public class ItemSearch1Adapter extends BaseAdapterHolderItem {

    @BindView(2131297456)
    TextView item_search_one_nums;
    @BindView(2131297455)
    TextView item_search_one_con;

    public ItemSearch1Adapter(Context context) {
        // Inflated with no parent, so the root's layout parameters are not applied.
        super(LayoutInflater.from(context).inflate(2131493159, null));
    }
}
