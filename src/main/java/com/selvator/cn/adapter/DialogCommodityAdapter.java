package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.Mall;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.AdapterItemClickDispatcher;

/**
 * The seller's other goods in the goods dialog: cover, title and price; a tap picks one.
 */
public class DialogCommodityAdapter extends BaseAdapter<Object> {
    public DialogCommodityAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_row, callback);
    }

    public static void handleItemClick(DialogCommodityAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        Mall mall = (Mall) item;
        holder.setImageResource(R.id.image, mall.getCover());
        holder.setText(R.id.title, mall.getTitle());
        holder.setText(R.id.money, String.format("¥%s", mall.getAmount()));
        if (inCallback != null) holder.setOnIntemClickListener(new AdapterItemClickDispatcher(this, position, 0));
    }
}
