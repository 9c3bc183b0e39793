/*
 * Holds the six views of an item_view_one row, which ItemViewOneAdapter_ViewBinding fills in; the
 * holder itself sets no data.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;

import viewholder.BaseItemHolder;

public class ItemViewOneAdapter  extends BaseItemHolder {
    @BindView(R.id.nmun)
    TextView nmun;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bgsimg)
    ImageView bgsimg;
    @BindView(R.id.bg_shade_bom)
    ImageView bg_shade_bom;
    @BindView(R.id.circleimageview)
    ImageView circleimageview;
    /**
     * Inflates with no parent, so the list supplies the row's layout parameters.
     */
    public ItemViewOneAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.item_view_one, null));
    }
}
