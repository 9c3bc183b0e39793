package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IClickListener;

import java.util.List;

import app.listener.MessageClickListener;
import app.listener.MultiTypeLongClickListener;

/**
 * The grid of ChatMore's items (quick phrases in the chat): each item is shown as its text, and a
 * tap or long press reports its position to the listener.
 */
public class MessageMore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List list;
    private final IClickListener listener;

    public MessageMore(Context context, List list, IClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /** Long press on the item at position. */
    public static boolean a(MessageMore adapter, int position, View view) {
        if (adapter.listener != null) {
            adapter.listener.OnLongClickListener(position);
        }
        return true;
    }

    /** Tap on the item at position. */
    public static void b(MessageMore adapter, int position, View view) {
        if (adapter.listener != null) {
            adapter.listener.OnClickListener(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(context);
        item.setPadding(24, 20, 24, 20);
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(list.get(position)));
        holder.itemView.setOnClickListener(new MessageClickListener(position, 3, this));
        holder.itemView.setOnLongClickListener(new MultiTypeLongClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
