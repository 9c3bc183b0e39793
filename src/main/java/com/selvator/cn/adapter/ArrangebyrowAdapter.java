package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * The pictures of an itinerary stop, one per row; a tap shows it full size.
 */
public class ArrangebyrowAdapter extends BaseAdapter<Object> {
    public ArrangebyrowAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_grid, callback);
    }

    @Override
    public void convert(ViewHolder holder, Object item, final int position) {
        holder.setImageResource(R.id.image, String.valueOf(item));
        if (inCallback != null) holder.setOnIntemClickListener(() -> inCallback.itemClickListener(position));
    }
}
