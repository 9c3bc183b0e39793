/*
 * Binds each RedListMoney entry to a list row, filling the money, message, title, description and
 * reminder texts, and sets the action button's state from the entry's status. A status of 1 shows
 * getBntreceived() as the button text, disables the button, and gives it white text on a
 * transparent background. Any other status shows getBntmsg(), keeps the button enabled, and gives
 * it the accent colour and a drawable background. Clicks reach the adapter's callback through the
 * static clickItem and longClickItem helpers, which convert wires only when a callback exists.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.buy.RedListMoneyActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.RedListMoney;
import com.landalin.csjplatform.R;

import java.util.List;

public class RedListMoneyAdapter extends BaseAdapter<Object>  {
    public RedListMoneyAdapter(BaseActivity context, List list, RedListMoneyActivity.AdapterCallback adapterCallback) {
        super(context, list, 2131493698, adapterCallback);
    }

    /**
     * Forwards to the callback without a null check, so it is only wired inside the inCallback null
     * guard in convert.
     */
    public static void clickItem(RedListMoneyAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    /**
     * Like clickItem, this passes the row position to inCallback.onLongClickListener, and it is
     * attached only inside the inCallback null check in convert.
     */
    public static void longClickItem(RedListMoneyAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {

        // The list is untyped, so every element must be a RedListMoney or this cast throws
        // ClassCastException.
        RedListMoney item = (RedListMoney) o;
        holder.setText(R.id.tv_money, String.valueOf(item.getMoney()));
        holder.setText(2131300226, item.getMsg());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_description, item.getDescription());
        holder.setText(2131299301, item.getRemind());
        holder.setText(R.id.bnt_look, item.getStatus() == 1?item.getBntreceived():item.getBntmsg());
        // Status 1 disables the button, so such a row cannot be tapped; every other status leaves
        // it enabled.
        holder.getView(R.id.bnt_look).setEnabled(item.getStatus() != 1);
        holder.setText(R.id.bnt_look,mContext.getResources().getColor(item.getStatus() == 1?com.landalin.adnetqq.R.color.white:R.color.colorAccent));
        holder.getView(R.id.bnt_look).setBackground(item.getStatus() == 1?mContext.getResources().getDrawable(com.google.zxing.R.color.transparent):mContext.getResources().getDrawable(2131230820));
        // The image view is hidden when the icon string is null or empty, and the image is loaded
        // only when an icon is present.
        holder.getView(R.id.iv_image).setVisibility(!TextUtils.isEmpty(item.getIcon())?View.VISIBLE:View.GONE);
        if (!TextUtils.isEmpty(item.getIcon())) {
            holder.setImageResource(R.id.iv_image, item.getIcon(),0,0);
        }
        if (null != inCallback) {
            // Only status 0 rows get a click listener on the button; the long press below is
            // attached to every row once a callback exists.
            if (item.getStatus() == 0)
                holder.getView(R.id.bnt_look).setOnClickListener(view -> clickItem(this,position));
            holder.setOnIntemLongClickListener(() -> longClickItem(this,position));
        }
    }
}
