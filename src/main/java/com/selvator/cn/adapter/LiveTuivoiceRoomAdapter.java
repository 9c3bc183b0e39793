/*
 * Renders LiveRoom entries in the item_live_tuivoice layout, using the room's Member for the
 * portrait, name and city. A tap listener is wired only when a callback exists, and itemClick
 * hands the tapped position to that callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.R;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

import app.listener.MultiAdapterClickListener;

public class LiveTuivoiceRoomAdapter extends BaseAdapter {

    public LiveTuivoiceRoomAdapter(Context mContext, ArrayList data, INCallback itemCallback) {
        super(mContext, data, R.layout.item_live_tuivoice, itemCallback);
    }


    public static void itemClick(LiveTuivoiceRoomAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Every displayed field comes from the nested Member rather than from LiveRoom itself.
        Member room = ((LiveRoom) item).getMember();

        holder.setImageResource(R.id.civPortrait, room.getPicture());
        holder.setText(R.id.tvRoomName, room.getTruename());
        holder.setText(R.id.tvCountry, room.getCity());
        // TextUtils.isEmpty is true for both null and "", so a row without a city hides the label
        // instead of leaving an empty gap.
        holder.getView(R.id.tvCountry).setVisibility(TextUtils.isEmpty(room.getCity()) ? View.GONE : View.VISIBLE);
        if (inCallback != null) {
            holder.setOnIntemClickListener(new MultiAdapterClickListener(position, 2, this));
        }
    }
}
