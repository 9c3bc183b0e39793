package com.selvator.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewlOder17Adapter extends BaseAdapterHolderItem {
    @BindView
    ImageView image;
    @BindView
    TextView title;
    @BindView
    TextView name;
    @BindView
    TextView time;
    @BindView
    TextView tv_state_msg;
    @BindView
    TextView iv_tv;
    @BindView
    ImageView circleimageview;

    /**
     * Protected, so only subclasses and this package can build it. The base is given null for its
     * view.
     */
    protected MvidewlOder17Adapter() {
        super(null);
    }
}
