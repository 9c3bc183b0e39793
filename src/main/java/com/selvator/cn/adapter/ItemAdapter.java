package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared ListView/GridView adapter: rows for the items of many screens (prices, VIP plans,
 * places...), picked by the type code (0 when the items tell themselves); selectedPosition marks
 * the chosen row. getView maps the item kind to its row; a kind without one shows the item as a
 * line of text. location is the user's last position for distance rows.
 */
public class ItemAdapter extends BaseAdapter {
    public static AMapLocation location;

    public final Context context;
    public final List<Object> items;
    public final int type;
    public final Object listener;
    public int selectedPosition = -1;

    public ItemAdapter(Context context, List<?> items) {
        this(context, items, 0, null);
    }

    @SuppressWarnings("unchecked")
    public ItemAdapter(Context context, List<?> items, int type, Object listener) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : (List<Object>) items;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View moneyRow = MoneyRows.itemRow(this, position, parent);
        if (moneyRow != null) return moneyRow;
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setPadding(24, 24, 24, 24);
        row.setSelected(position == selectedPosition);
        Object o = items.get(position);
        Object shown = o instanceof com.tencent.opensource.model.item ? ((com.tencent.opensource.model.item) o).object : o;
        // a video (my videos' grid) shows its title
        row.setText(shown instanceof com.tencent.opensource.model.VideoList ? ((com.tencent.opensource.model.VideoList) shown).getTitle() : String.valueOf(shown));
        return row;
    }
}
