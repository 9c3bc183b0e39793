package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.Curriculum;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.AdapterItemClickListener2;
import app.listener.ColumnLongClickListener;

/**
 * Course lessons one per row: cover, title, tag and text.
 */
public class ColumnListAdapter extends BaseAdapter<Object> {
    public ColumnListAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_row, callback);
    }

    public static void itemClick(ColumnListAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void itemLongClick(ColumnListAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        Curriculum curriculum = (Curriculum) item;
        holder.setImageResource(R.id.image, curriculum.getPic());
        holder.setText(R.id.title, curriculum.getTitle());
        holder.setText(R.id.money, curriculum.getTag());
        if (inCallback != null) {
            holder.setOnIntemClickListener(new AdapterItemClickListener2(this, position, 0));
            holder.setOnIntemLongClickListener(new ColumnLongClickListener(this, position));
        }
    }
}
