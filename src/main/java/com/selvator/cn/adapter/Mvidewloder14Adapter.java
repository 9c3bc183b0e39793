/*
 * Holds one TextView from a layout inflated against the given parent;
 * Mvidewloder14Adapter_ViewBinding fills that field from a source view.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class Mvidewloder14Adapter extends BaseAdapterHolderItem {
    @BindView(2131297457)
    TextView item_search_two_con;


    public Mvidewloder14Adapter(Context context, ViewGroup parentView) {
        // Inflating with attachToRoot false gives the view the parent's layout params without
        // adding it to the parent.
        super(LayoutInflater.from(context).inflate(2131493160, parentView, false));

    }


}
