package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.AdapterClickListener;
import app.listener.AdapterLongClickListener2;

/**
 * The actions of the chat's "more" panel, one per cell, each shown by its text.
 */
public class DialogchMoreAdapter extends BaseAdapter<Object> {
    public DialogchMoreAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_row, callback);
    }

    public static void handleItemClick(DialogchMoreAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void handleItemLongClick(DialogchMoreAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        holder.setText(R.id.title, String.valueOf(item));
        if (inCallback != null) {
            holder.setOnIntemClickListener(new AdapterClickListener(this, position, 0));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener2(this, position, 0));
        }
    }
}
