/*
 * View holder for the item_caht06 chat row, inflated without being attached to the parent. Its
 * five BindView fields name the icon, title, play area, play button and content views to be bound
 * from that layout.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseHolder;

public class ItemChat06Adapter extends BaseHolder {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.playmp)
    RelativeLayout playmp;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.content)
    ImageView content;
    /**
     * viewType5 is 0, equal to the view-type constants of the 04 and 05 holders.
     */
    public static final int viewType5 =0;


    /**
     * root provides layout parameters only; false keeps the view from being added to it here.
     */
    public ItemChat06Adapter(Context context, ViewGroup root) {
        super(LayoutInflater.from(context).inflate(R.layout.item_caht06, root, false));
    }


}
