/*
 * Shows a list of videoTitle items, one row each, using the platform's simple_list_item_1 layout
 * with the title in text1. Each bind gives its row a MyAdapterClickListener built from this
 * adapter, the row's item and the number 1. The static a method hands an item to the
 * IShowBackCall's videotitle when a callback was given.
 */
package com.tencent.qcloud.costransferpractice.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.costransferpractice.Listener.IShowBackCall;

import java.util.List;

import app.listener.MyAdapterClickListener;

/** The video categories, one row each; a tap hands the category to the callback. */
public class myAdapter extends RecyclerView.Adapter<myAdapter.Holder> {
    private final Context context;
    /**
     * The list is held by reference, so changes made to it by its owner show after a notify call;
     * a null list counts as zero rows.
     */
    private final List<videoTitle> list;
    private final IShowBackCall callback;

    public myAdapter(Context context, List<videoTitle> list, IShowBackCall callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    /** A row was tapped. */
    public static void a(myAdapter adapter, videoTitle title, View view) {
        // Without a callback, a tap does nothing.
        if (adapter.callback != null) {
            adapter.callback.videotitle(title);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        videoTitle title = list.get(position);
        holder.title.setText(title.getTitle());
        // A new listener is set on every bind, so a recycled row reports the item now bound to it,
        // not an earlier one.
        holder.itemView.setOnClickListener(new MyAdapterClickListener(this, title, 1));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            // text1 is the id of the TextView inside simple_list_item_1.
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
