/*
 * Row holder for a search list with one text view, assigned by ItemSearch2Adapter_ViewBinding
 * after the layout is inflated without a parent.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * 第二个
 */
public class ItemSearch2Adapter extends BaseAdapterHolderItem {

    @BindView(2131297457)
    TextView item_search_two_con;

    public ItemSearch2Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493160, null));
    }
}
