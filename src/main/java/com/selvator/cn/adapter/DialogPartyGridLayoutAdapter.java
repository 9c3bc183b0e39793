package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.PartyTitle;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/** The party title picker's grid cells: each title, highlighted while selected; a tap toggles it. */
public class DialogPartyGridLayoutAdapter extends BaseAdapter<PartyTitle> {
    public DialogPartyGridLayoutAdapter(Context context, List<PartyTitle> items, INCallback callback) {
        super(context, items, R.layout.item_party_title_pick, callback);
    }

    @Override
    public void convert(ViewHolder holder, PartyTitle title, final int position) {
        holder.setText(R.id.tvTitle, title.getTitle());
        holder.itemView.setSelected(title.isSelect());
        holder.itemView.setBackgroundColor(title.isSelect() ? 0xFFFFE0B2 : 0x00000000);
        holder.itemView.setOnClickListener(v -> {
            if (inCallback != null) inCallback.itemClickListener(position);
        });
    }
}
