/*
 * Adapter that passes no context, list or layout to BaseAdapter and sets the same fixed image
 * resource on every row, whatever the item.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

public class HolderVideoAdapter extends BaseAdapter<Object> {

    protected HolderVideoAdapter()
    {
        super((Context) null, (List) null, 0);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {

        holder.setImageResource(2131297487, 2131624387, 6);

    }
}
