/*
 * Item holder exposing four TextViews from a layout inflated against the given parent;
 * Mvidewloder4Adapter_ViewBinding assigns them.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class Mvidewloder4Adapter extends BaseAdapterHolderItem {
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    @BindView(2131299286)
    TextView textmsg;
    @BindView(2131299108)
    TextView sned;
    @BindView(2131296873)
    TextView count;
    /**
     * Always 0, but it is assigned in the static block, so it isn't a compile-time constant usable
     * in switch labels.
     */
    public final static int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public Mvidewloder4Adapter(Context context,   ViewGroup parentView) {
        super(LayoutInflater.from(context).inflate(2131493489,parentView,false));
    }

}
