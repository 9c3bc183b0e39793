/*
 * Inflates one gift-panel row per holder from live_recycle_item_gift_panel, and GiftViewHolder
 * looks up the row's root layout, icon, name and price views as it is built.
 */
package com.selvator.cn.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalin.adnetqq.R;

public class GiftPanelAdapter extends RecyclerView.Adapter {
    @Override
    public final GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so that the row's layout params are resolved against it.
        View view = LayoutInflater.from((Context)parent.getContext()).inflate(R.layout.live_recycle_item_gift_panel, parent, false);
        GiftViewHolder viewHolder = new GiftViewHolder(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    public final class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftViewHolder(View view) {
            super(view);
            LinearLayout giftLayout = (LinearLayout) view.findViewById(R.id.ll_gift_root);
            ImageView giftIcon = (ImageView) view.findViewById(R.id.iv_gift_icon);
            TextView giftName = (TextView) view.findViewById(R.id.tv_gift_name);
            TextView giftPrice = (TextView) view.findViewById(R.id.tv_gift_price);
        }
    }
}
