/*
 * Holder with a single text view, inflated from its layout with no parent and bound by annotation.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseHolder;

public class ViewHolder04Adapter extends BaseHolder {
    @BindView(2131297457)
    TextView item_search_two_con;

    public ViewHolder04Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493160, null));
    }
}
