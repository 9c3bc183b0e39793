package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.Mall;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.ItemClickDispatcher;
import app.listener.ItemLongClickDispatcher;

/**
 * A seller's goods in a grid: cover, title, price and sold count; taps and long presses go to the
 * callback (ItemClickDispatcher, ItemLongClickDispatcher type 0).
 */
public class BaseItemImpAdapter extends BaseAdapter<Object> {
    public BaseItemImpAdapter(Context context, List data, INCallback callback) {
        super(context, data, R.layout.item_goods_grid, callback);
    }

    public static void handleItemClick(BaseItemImpAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void handleItemLongClick(BaseItemImpAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        Mall mall = (Mall) item;
        holder.setImageResource(R.id.image, mall.getCover());
        holder.setText(R.id.title, mall.getTitle());
        holder.setText(R.id.money, String.format("¥%s", mall.getAmount()));
        holder.setText(R.id.sold, String.format(mContext.getString(R.string.title_goods_sold), String.valueOf(mall.getSold())));
        if (inCallback != null) {
            holder.setOnIntemClickListener(new ItemClickDispatcher(position, 0, this));
            holder.setOnIntemLongClickListener(new ItemLongClickDispatcher(this, position, 0));
        }
    }
}
