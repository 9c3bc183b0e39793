// Stand-in for TUIKit Live's GiftPanelAdapter: one page of the gift grid (icon, name, price); a
// tap selects the gift and reports it with its page.
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.List;

public class GiftPanelAdapter extends RecyclerView.Adapter<GiftPanelAdapter.Holder> {
    private final int pageIndex;
    private final List<GiftInfo> gifts;
    private final Context context;
    private final List<GiftInfo> selected;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, GiftInfo data, int position, int pageIndex);
    }

    public GiftPanelAdapter(RecyclerView recyclerView, int pageIndex, List<GiftInfo> gifts, Context context, List<GiftInfo> selected) {
        this.pageIndex = pageIndex;
        this.gifts = gifts;
        this.context = context;
        this.selected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Unselects the gifts when the selection was made on another page. */
    public void clearSelection(int selectedPage) {
        if (selectedPage == pageIndex) return;
        for (GiftInfo g : gifts) g.isSelected = false;
        notifyDataSetChanged();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView price;

        Holder(LinearLayout root) {
            super(root);
            icon = (ImageView) root.getChildAt(0);
            name = (TextView) root.getChildAt(1);
            price = (TextView) root.getChildAt(2);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(new ImageView(context), new LinearLayout.LayoutParams(96, 96));
        root.addView(new TextView(context));
        root.addView(new TextView(context));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GiftInfo gift = gifts.get(position);
        holder.name.setText(gift.title);
        holder.price.setText(String.valueOf(gift.price));
        holder.itemView.setBackgroundColor(gift.isSelected ? Color.LTGRAY : Color.TRANSPARENT);
        if (gift.giftPicUrl != null) Glide.with(context).load(gift.giftPicUrl).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            for (GiftInfo g : gifts) g.isSelected = g == gift;
            selected.clear();
            selected.add(gift);
            notifyDataSetChanged();
            if (listener != null) listener.onItemClick(v, gift, holder.getAdapterPosition(), pageIndex);
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }
}
