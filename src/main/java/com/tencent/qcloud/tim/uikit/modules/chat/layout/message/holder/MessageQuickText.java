/*
 * Shows a list of strings as padded TextViews and passes the tapped string to OnTextClickListener.
 * Each bind attaches an AdapterItemClickListener holding this adapter and the row position. The
 * static a method looks that position up in texts when it runs, so the string delivered is
 * whatever sits at that position at that moment.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.AdapterItemClickListener;

/**
 * A list of ready-made texts; tapping one hands it to the listener.
 */
public class MessageQuickText extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> texts;
    private final OnTextClickListener listener;

    public interface OnTextClickListener {
        void onTextClick(String text);
    }

    public MessageQuickText(Context context, List<String> texts, OnTextClickListener listener) {
        this.context = context;
        this.texts = texts;
        this.listener = listener;
    }

    /** Tap on the text at position. */
    public static void a(MessageQuickText adapter, int position, View view) {
        if (adapter.listener != null) {
            // A position at or past the end of the list makes get throw IndexOutOfBoundsException.
            adapter.listener.onTextClick(adapter.texts.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(context);
        item.setPadding(24, 20, 24, 20);
        // No layout params are set, so RecyclerView applies its LayoutManager's defaults when the
        // view is added.
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(texts.get(position));
        // Rebinding replaces the listener, so a recycled view reports its current position.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }
}
