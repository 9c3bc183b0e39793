package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.Curriculum;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.ColumnAdapterLongClickListener;
import app.listener.MultiTypeClickListener;

/**
 * Course lessons in a grid: cover and title, paid ones marked.
 */
public class ColumnListGrAdapter extends BaseAdapter<Object> {
    public ColumnListGrAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_grid, callback);
    }

    public static void itemClick(ColumnListGrAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void itemLongClick(ColumnListGrAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        Curriculum c = (Curriculum) item;
        holder.setImageResource(R.id.image, c.getPic());
        holder.setText(R.id.title, c.getTitle());
        holder.setText(R.id.money, mContext.getResources().getStringArray(R.array.course_pay)[c.getPay() == 1 ? 1 : 0]);
        holder.setText(R.id.sold, c.getTag());
        if (inCallback != null) {
            holder.setOnIntemClickListener(new MultiTypeClickListener(position, 0, this));
            holder.setOnIntemLongClickListener(new ColumnAdapterLongClickListener(this, position));
        }
    }
}
