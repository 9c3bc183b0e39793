package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a row of the option list; ButterKnife binds its views (YsBaseAdapter_ViewBinding).
 */
public class YsBaseAdapter extends BaseAdapterHolderItem {
    public ImageView image;
    public TextView time;
    public ImageView bg_shade_bom;
    public TextView name;
    public TextView tv_state_msg;
    public TextView topzd;
    public ImageView ivdelete;
    public RelativeLayout relayout;
    public TextView videoText;

    /** The view type the option list gives this row (read by MultiAdapterClickListener). */
    public static int VIEW_TYPE = 0;

    public YsBaseAdapter(View itemView) {
        super(itemView);
    }
}
