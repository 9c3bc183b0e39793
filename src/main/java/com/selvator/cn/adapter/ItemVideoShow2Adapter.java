package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a video row of a member page; ButterKnife binds its views (ItemVideoShow2Adapter_ViewBinding).
 */
public class ItemVideoShow2Adapter extends BaseAdapterHolderItem {
    public ImageView image;
    public TextView name;
    public TextView address;
    public TextView sheight;
    public TextView tag;
    public TextView myoney;
    public TextView tips;
    public TextView Weight;
    public TextView msg;

    public ItemVideoShow2Adapter(View itemView) {
        super(itemView);
    }
}
