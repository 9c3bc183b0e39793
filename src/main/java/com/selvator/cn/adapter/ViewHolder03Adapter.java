/*
 * Item holder with two text views, bound by annotation from a layout inflated without a parent; it
 * adds no binding logic of its own.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class ViewHolder03Adapter extends BaseAdapterHolderItem {

    @BindView(2131297455)
    TextView item_search_one_con;
    @BindView(2131297456)
    TextView item_search_one_nums;

    public static final  int defaultValue = 0;

    public ViewHolder03Adapter(Context context) {
        // With a null root, layout attributes on the inflated root that need a parent are not
        // applied.
        super(LayoutInflater.from(context).inflate(2131493159, null));
    }

}
