package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseItemHolder;

/**
 * 第二个
 */
public class ItemSearch2Adapter extends BaseItemHolder {

    @BindView(2131297457)
    TextView item_search_two_con;

    /**
     * Holder for the second search row. Its one field is filled by ItemSearch2Adapter_ViewBinding.
     */
    public ItemSearch2Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493160, null));
    }
}
