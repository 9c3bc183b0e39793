/*
 * Holder for an item_jpbase row with an image, a circle image, a name, a time, a RelativeLayout
 * and the tvsendvip text, all bound by JiePaiBaseAdapter_ViewBinding.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;

import viewholder.BaseItemHolder;

public class JiePaiBaseAdapter extends BaseItemHolder {
    public final static int DEFAULT_VALUE = 0;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.circle)
    ImageView circle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.relayout)
    RelativeLayout relayout;
    @BindView(R.id.tvsendvip)
    TextView tvsendvip;

    /**
     * View.inflate is called with a null root, so the list sets the row's layout parameters.
     */
    public JiePaiBaseAdapter(Context context) {
        super(View.inflate(context, R.layout.item_jpbase, null));
    }
}
