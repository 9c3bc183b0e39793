/*
 * Holder for an item_home_listty row with two tag texts and top and bottom layouts, filled by
 * ItemviHomeListAdapter_ViewBinding.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;

import viewholder.BaseItemHolder;

public class ItemviHomeListAdapter extends BaseItemHolder {
    @BindView(R.id.tag_name)
    TextView tag_name;
    @BindView(R.id.tag_ms)
    TextView tag_ms;
    @BindView(R.id.item_home_top)
    LinearLayout item_home_top;
    @BindView(R.id.item_home_bottom)
    LinearLayout item_home_bottom;

    /**
     * The row is inflated without a parent, so its root layout parameters come from the list.
     */
    public ItemviHomeListAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.item_home_listty, null));
    }
}
