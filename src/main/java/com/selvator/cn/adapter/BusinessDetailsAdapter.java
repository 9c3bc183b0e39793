/*
 * Shows one image per row from a list of URL strings, using the item_business_details layout, and
 * passes row taps back to the INCallback given at construction. convert binds each row and
 * attaches a DetailsClickListener holding this adapter. That listener then calls the static
 * itemClick, which hands the row index to inCallback.
 */
package com.selvator.cn.adapter;

import app.listener.DetailsClickListener;

import com.selvator.cn.base.BaseActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.landalin.csjplatform.R;

import java.util.List;

public class BusinessDetailsAdapter extends BaseAdapter {

    public BusinessDetailsAdapter(BaseActivity baseActivity, List datas, INCallback inCallback) {
        super(baseActivity, datas, R.layout.item_business_details, inCallback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Every item must be a String; any other element type throws ClassCastException while the
        // row binds.
        String url = (String) item;
        holder.setImageResource(R.id.photo, url, 0, 0);
        if (inCallback != null) {
            holder.itemView.setOnClickListener(new DetailsClickListener(position, 0, this));
        }
    }

    /**
     * Forwards the tapped index to inCallback. The row listener calling this is bound only when
     * inCallback is non-null.
     */
    public static void itemClick(BusinessDetailsAdapter businessDetailsAdapter, int index) {
        businessDetailsAdapter.inCallback.itemClickListener(index);
    }
}
