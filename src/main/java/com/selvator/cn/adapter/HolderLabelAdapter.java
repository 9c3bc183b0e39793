/*
 * Adapter for UserLabel chips. Each chip shows its title, shows the img_z delete marker when
 * isDel() is true, and gets a background taken from labelColors in rotation by position. A
 * HolderLabelClickListener is attached only when a Callback was given.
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

import app.listener.HolderLabelClickListener;

public class HolderLabelAdapter extends BaseAdapter<Object> {

    public   final     Callback   callback;

    public HolderLabelAdapter(Context paramContext, List<Object> paramList, Callback callback)
    {
        super(paramContext,paramList,R.layout.adapter_label);
        this.callback=callback;
    }

    /**
     * Three resource ids; convert indexes this array with position modulo its length, so any
     * position stays in range.
     */
    public final    int[]   labelColors = new int[]{2131624204, 2131624203, 2131624205};




    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        UserLabel list = (UserLabel)item;
        // Positions 0, 1, 2, 3 map to indexes 0, 1, 2, 0, so the colors repeat every three chips.
        int colorPos = position % (this.labelColors.length);
        holder.getView(R.id.img_z).setVisibility(list.isDel()? View.VISIBLE: View.GONE);
        holder.setImageResource(R.id.ll, labelColors[colorPos]);
        holder.setText(2131299978, list.getTitle());

        if (callback!=null){
            holder.setOnIntemClickListener(new HolderLabelClickListener(this,  position, 0));
        }
    }
}
