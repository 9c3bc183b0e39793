/*
 * Holds the view references of one member row for reuse by a list adapter. This class's own
 * constructor assigns none of the fields beyond passing the view up, so they stay null until the
 * binding named in the class comment fills them.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a member row; ButterKnife binds its views (ItemHolderoNeAdapter_ViewBinding).
 */
public class ItemHolderoNeAdapter extends BaseAdapterHolderItem {
    public static final int TYPE_DEFAULT = 0;
    public ImageView icon;
    public TextView gzt;
    public TextView name;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public ImageView onecon;
    public LinearLayout online;
    public TextView name2;
    public ImageView tv_name_state;

    public ItemHolderoNeAdapter(View itemView) {
        super(itemView);
    }
}
