package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a row of the members list; ButterKnife binds its views (FviewHolderAdapter_ViewBinding).
 */
public class FviewHolderAdapter extends BaseAdapterHolderItem {
    public TextView tv_title;
    public TextView tv_map;
    public TextView tv_gx;
    public ImageView icon;
    public TextView tv_vip;
    public LinearLayout lay_money;
    public TextView tv_money;

    public FviewHolderAdapter(View itemView) {
        super(itemView);
    }
}
