/*
 * Binds BusinessBean items into item_businesslist rows, filling the title, rate, pass status,
 * notes, address and an icon. Tap and long-press listeners hold this adapter and call back through
 * the static itemClick and longClick, which forward the row index to inCallback.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.listener.BusinessLongClickListener;
import app.listener.ListClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.BusinessBean;
import com.landalin.csjplatform.R;

import java.util.List;

public class BusinesslistAdapter extends BaseAdapter<Object> {

    public BusinesslistAdapter(Context context, List<Object> datas, INCallback inCallback) {
        super(context, datas, R.layout.item_businesslist, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Items must be BusinessBean; other objects fail here with ClassCastException.
        BusinessBean bean = (BusinessBean) item;
        holder.setText(R.id.tv_title, bean.getTitle());

        holder.setText(R.id.tv_rate, bean.getRate());
        // The text comes from pass: 1 gives l_passenable and any other value gives l_passenables.
        // For example, pass 0 shows l_passenables.
        holder.setText(R.id.tv_juli, bean.getPass() == 1 ? mContext.getString(R.string.l_passenable) : mContext.getString(R.string.l_passenables));
        holder.setText(R.id.msg, bean.getNotes());
        holder.setText(R.id.tv_address, bean.getAddress());
        // The same pass test picks the colour resource: 1 maps to money_complete_color and
        // anything else to action_color.
        holder.setText(R.id.tv_juli, mContext.getResources().getColor(bean.getPass() == 1 ? R.color.money_complete_color : R.color.action_color));
        int drawable;
        // A null or empty icon string falls back to the local no_net drawable rather than loading
        // a URL.
        if (TextUtils.isEmpty(bean.getIcon())) {
            drawable = R.drawable.no_net;
            holder.setImageResource(R.id.image, drawable);
        } else {
            holder.setImageResource(R.id.image, bean.getIcon());
        }

        // Tap and long-press handlers are bound only when inCallback is set.
        if (inCallback != null) {
            holder.setOnIntemClickListener(new ListClickListener(position, 0, this));
            holder.setOnIntemLongClickListener(new BusinessLongClickListener(this, position, 0));
        }
    }

    /**
     * Forwards a long-pressed index to inCallback.onLongClickListener.
     */
    public static void longClick(BusinesslistAdapter businesslistAdapter, int index) {
        businesslistAdapter.inCallback.onLongClickListener(index);
    }

    /**
     * Forwards a tapped row index to inCallback.itemClickListener. This is reached only through
     * the listener bound when inCallback is non-null.
     */
    public static void itemClick(BusinesslistAdapter businesslistAdapter, int index) {
        businesslistAdapter.inCallback.itemClickListener(index);
    }
}
