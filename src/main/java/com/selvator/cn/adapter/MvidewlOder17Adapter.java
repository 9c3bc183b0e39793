/*
 * Holds seven view references for a list item, which MvidewlOder17Adapter_ViewBinding fills from
 * the id on each field.
 */
package com.selvator.cn.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewlOder17Adapter extends BaseAdapterHolderItem {
    @BindView(com.selvator.cn.R.id.image)
    ImageView image;
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.selvator.cn.R.id.time)
    TextView time;
    @BindView(2131300209)
    TextView tv_state_msg;
    @BindView(2131297580)
    TextView iv_tv;
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView circleimageview;

    /**
     * Passes null to the base class, so this constructor supplies no item view; being protected,
     * it is callable only from this package or subclasses.
     */
    protected MvidewlOder17Adapter() {
        super(null);
    }
}
