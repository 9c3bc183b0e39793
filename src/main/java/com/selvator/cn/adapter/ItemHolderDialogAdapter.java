/*
 * Adapter for the items of a join dialog. The base adapter receives the list, a fixed row layout
 * and the dialog's ItemCallback. convert fills each row's tvName with the CooperationType title
 * and attaches a DialogItemClickListener for that row when a callback is present. The static
 * getter lets that listener reach the callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.kwad.sdk.R;
import com.selvator.cn.ui.dialog.DialogJoin;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.CooperationType;

import java.util.ArrayList;

import app.listener.DialogItemClickListener;

public class ItemHolderDialogAdapter extends BaseAdapter {

    public ItemHolderDialogAdapter(Context context, ArrayList datas, DialogJoin.ItemCallback callbackInCache) {
        super(context, datas, 2131493526, callbackInCache);
    }

    // Gives click listeners outside this class access to the item callback
    public static INCallback getInCallback(ItemHolderDialogAdapter itemHolderDialogAdapter) {
        return itemHolderDialogAdapter.inCallback;
    }

    @Override
    public final void convert(ViewHolder holder, Object obj, int position) {
        // Each element of datas must be a CooperationType, or this cast throws ClassCastException.
        CooperationType data = (CooperationType) obj;
        holder.setText(R.id.tvName, data.getTitle());
        // With no callback, rows get no click listener at all.
        if (inCallback != null) {
            holder.setOnIntemClickListener(new DialogItemClickListener(this, position));
        }
    }
}
