/*
 * Display-only adapter that shows each UserLabel's title in the adapter_label_one layout, with no
 * click handling and no delete marker.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserLabel;

import java.util.ArrayList;

public class HolderOneAdapter extends BaseAdapter<Object> {

    public HolderOneAdapter(BaseActivity paramContext, ArrayList paramList)
    {
        super(paramContext,paramList, R.layout.adapter_label_one);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Items must be UserLabel; other types throw ClassCastException.
        UserLabel list = (UserLabel)item;
        holder.setText(2131299979, list.getTitle());
    }

}
