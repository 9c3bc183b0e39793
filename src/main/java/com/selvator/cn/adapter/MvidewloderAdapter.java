/*
 * Item holder exposing one title TextView from a layout inflated against the parent without
 * attaching; MvidewloderAdapter_ViewBinding fills the field.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class MvidewloderAdapter extends BaseAdapterHolderItem {
    @BindView(com.selvator.cn.R.id.title)
    TextView title;
    /**
     * Not a compile-time constant, because its value 0 is set in a static block rather than at the
     * declaration.
     */
    public final static int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MvidewloderAdapter(Context context,   ViewGroup parentView) {
        super(LayoutInflater.from(context).inflate(2131493231,parentView,false));
    }

}
