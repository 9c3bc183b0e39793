/*
 * Binds each ChatGroup to a row that shows title, message, remarks, action text and avatar. Taps
 * are forwarded through the listener that BaseAdapter keeps as inCallback. The listener objects
 * built in convert receive this adapter and the row position, and the static helpers route a
 * position to inCallback.
 */
package com.dorvaria.adapter;

import android.content.Context;

import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;

import java.util.List;

import app.listener.BrowseListClickListener;
import app.listener.BrowseListDispatchClickListener;

/**
 * The listener goes to the base constructor, and convert checks the inherited inCallback.
 */
public class FragmentThreeGroupAdapter extends BaseAdapter<Object> {
    public FragmentThreeGroupAdapter(Context context, List<Object> data, INCallback listener) {
        super(context, data, 2131493360, listener);
    }

    /**
     * Both helpers pass pos to inCallback unchanged and throw if inCallback is null.
     */
    public static void itemClick(FragmentThreeGroupAdapter adapter, int pos) {
        adapter.inCallback.itemClickListener(pos);
    }

    public static void itemChildClick(FragmentThreeGroupAdapter adapter, int pos) {
        adapter.inCallback.itemClickListener(pos);
    }

    @Override
    public final void convert(ViewHolder holder, Object objects, int pos) {
        // Items must be ChatGroup instances, because the cast throws for anything else.
        ChatGroup chatGroup = (ChatGroup) objects;
        holder.setText(2131299311, chatGroup.getTitle());
        holder.setText(2131299972, chatGroup.getMsg());
        holder.setText(2131299989, chatGroup.getRemarks());
        holder.setText(2131300008, chatGroup.getAction());
        holder.setImageResource(2131297345, chatGroup.getAvatar());
        // Listeners are set only when inCallback exists. The action view and the whole row each
        // get a listener carrying pos and the code 1.
        if (inCallback!=null){
            holder.getView(2131300008).setOnClickListener(new BrowseListClickListener(this, pos, 1));
            holder.setOnIntemClickListener(new BrowseListDispatchClickListener(this, pos, 1));
        }
    }
}
