/*
 * Adapter for a list of MoneyList options. Each row shows the given amount, a price with a yuan
 * sign and a marker for first-time offers, and picks its background and text colors from the
 * item's checked flag. Selection state lives in the items themselves, so moving the highlight
 * means changing isChecked and rebinding the rows. When a callback exists, taps are reported
 * through AdapterItemClickListener with the row position.
 */
package com.selvator.cn.adapter;

import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.MoneyList;
import com.landalin.csjplatform.R;

import java.util.List;

import app.listener.AdapterItemClickListener;

public class ItemDetailedListAdapter extends BaseAdapter<Object> {
    public ItemDetailedListAdapter(BaseActivity paramContext, List paramList, com.torsavio.adapter.INCallback callback)
    {
        super(paramContext,paramList, R.layout.adapter_item_charge, callback);
    }

    /**
     * Forwards a position to inCallback without a null check, so it throws NullPointerException on
     * an adapter built without a callback.
     */
    public static void onItemClick(ItemDetailedListAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Every item must be a MoneyList, or the cast throws ClassCastException.
        final MoneyList list = (MoneyList)item;
        holder.setText(R.id.tv_gold, String.valueOf(list.getGive()));
        // For example, a money value of 30 is shown as ¥30.
        holder.setText(R.id.tv_rmb, String.format("¥%s", String.valueOf(list.getMoney())));
        // Only first == 1 shows the img_ac marker; any other value hides it with GONE, so it takes
        // no space.
        holder.getView(R.id.img_ac).setVisibility(list.getFirst() == 1 ? View.VISIBLE : View.GONE);

        // Both branches set the background and all three text colors, so a recycled row never
        // keeps the look of its previous item.
        if (list.isChecked()) {
            holder.getView(R.id.cl_root).setBackgroundResource(R.drawable.bg_toumingjb);
            // These setText calls receive a resolved color int from getColor, not a string.
            holder.setText(R.id.tv_gold, this.mContext.getResources().getColor(R.color.colorAccent));
            holder.setText(R.id.tv_p, this.mContext.getResources().getColor(R.color.colorAccent));
            holder.setText(R.id.tv_rmb, this.mContext.getResources().getColor(R.color.colorAccent));
        } else {

            // Unchecked rows use textColorxz for the gold amount and textColorhui for the other
            // two texts.
            holder.getView(R.id.cl_root).setBackgroundResource(R.drawable.bg_touminq);
            holder.setText(R.id.tv_gold, this.mContext.getResources().getColor(R.color.textColorxz));
            holder.setText(R.id.tv_p, this.mContext.getResources().getColor(R.color.textColorhui));
            holder.setText(R.id.tv_rmb, this.mContext.getResources().getColor(R.color.textColorhui));
        }
        // The click listener is attached only when a callback exists, and gets this adapter, the
        // position and 0.
        if (inCallback!=null){
            holder.setOnIntemClickListener(new AdapterItemClickListener(this,  position, 0));
        }
    }
}
