/*
 * Adapter for UserLabel rows in the adapter_label_one layout. Each row shows the title and, when
 * isDel() is true, the img_z marker. A MessageClickListener carrying the position is attached only
 * if a Callback was passed.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.listener.Callback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

import app.listener.MessageClickListener;

public class HolderLabelOneAdapter extends BaseAdapter<Object> {
    public   final    Callback   callback;

    public HolderLabelOneAdapter(Context paramContext, List<Object> paramList, Callback callback)
    {
        super(paramContext,paramList, R.layout.adapter_label_one);
        this.callback=callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        UserLabel list = (UserLabel)item;
        // Rows are recycled, so visibility is set in both cases; otherwise an earlier row's marker
        // state could remain.
        holder.getView(R.id.img_z).setVisibility(list.isDel()? View.VISIBLE: View.GONE);
        holder.setText(2131299979, list.getTitle());
        if (callback!=null){
            holder.setOnIntemClickListener(new MessageClickListener(position, 0, this));
        }
    }
}
