package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.tencent.opensource.model.IconAction;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import app.listener.DialogLongClickListener;
import app.listener.MultiAdapterClickListener;

import java.util.List;

/**
 * The rows of the side menu (UserMenuDialog): icon and name of each IconAction. A tap is passed
 * to the owner's INCallback as itemClickListener(position), a long press as onLongClickListener.
 */
public class DialogBaseAdapter extends BaseAdapter<IconAction> {

    public DialogBaseAdapter(Context context, List<IconAction> list, INCallback inCallback) {
        super(context, list, R.layout.item_dialog_menu, inCallback);
    }

    @Override
    public void convert(ViewHolder holder, IconAction item, int position) {
        holder.setText(R.id.tv_text, item.getName());
        if (item.getIconResId() > 0) {
            holder.setImageResource(R.id.iv_image, item.getIconResId());
        }
        holder.itemView.setOnClickListener(new MultiAdapterClickListener(position, 0, this));
        holder.itemView.setOnLongClickListener(new DialogLongClickListener(this, position));
    }

    /** A row was tapped: the owner opens its action. */
    public static void itemClick(DialogBaseAdapter adapter, int position) {
        if (adapter.inCallback != null) {
            adapter.inCallback.itemClickListener(position);
        }
    }

    /** A row was long-pressed. */
    public static void handleItemLongClick(DialogBaseAdapter adapter, int position) {
        if (adapter.inCallback != null) {
            adapter.inCallback.onLongClickListener(position);
        }
    }
}
