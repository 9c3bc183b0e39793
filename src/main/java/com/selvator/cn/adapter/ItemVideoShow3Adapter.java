package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a video row of a member page; ButterKnife binds its views (ItemVideoShow3Adapter_ViewBinding).
 */
public class ItemVideoShow3Adapter extends BaseAdapterHolderItem {
    public ImageView image;
    public TextView name;
    public TextView tips;
    public TextView address;
    public TextView tag;
    public TextView myoney;
    public TextView msg;

    public ItemVideoShow3Adapter(View itemView) {
        super(itemView);
    }
}
