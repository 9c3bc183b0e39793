/*
 * Holds one inflated row view and the four views that ItemOneAdapter_ViewBinding looks up and
 * assigns into these fields; no data is set on them here.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class ItemOneAdapter extends BaseAdapterHolderItem {
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.landalin.csjplatform.R.id.tv_name)
    TextView tv_name;
    @BindView(2131300235)
    TextView tv_type;
    @BindView(2131300453)
    TextView zbmsg;

    public ItemOneAdapter(Context context) {
        super(View.inflate(context, 2131493444, null));
    }

}
