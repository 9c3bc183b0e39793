/*
 * Item holder that inflates its own layout and exposes an image, a lock icon and a title text
 * view, all bound from ids.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewlOderCoverAdapter extends BaseAdapterHolderItem {
    public static final int VIEW_TYPE = 0;
    @BindView(com.selvator.cn.R.id.image)
    ImageView image;
    @BindView(2131297497)
    ImageView ivLock;
    @BindView(2131299311)
    TextView titleName;


    /**
     * Inflates with attachToRoot false: the parent supplies layout params but the new view is not
     * added to it.
     */
    public MvidewlOderCoverAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493873, parent, false));
    }
}
