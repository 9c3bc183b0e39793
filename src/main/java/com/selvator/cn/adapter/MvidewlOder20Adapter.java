package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a row of the video list; ButterKnife binds its views (MvidewlOder20Adapter_ViewBinding).
 */
public class MvidewlOder20Adapter extends BaseAdapterHolderItem {
    public static final int VIEW_TYPE = 0;
    public ImageView item_dy_img_con;
    public TextView item_dy_tv_ms;
    public ImageView item_dy_img_nums;
    public TextView item_dy_tv_nums;

    public MvidewlOder20Adapter(View itemView) {
        super(itemView);
    }
}
