// Stand-in for select-image's SelectedImageAdapter (com.steven.selectimage.ui.adapter), which Maven
// Central does not serve: the grid of chosen images. Each cell is a square text cell showing the
// item's position; a click on the last cell, when the caller keeps an "add" item there, asks the
// listener to add, a click on another cell opens it, a long click removes it.
package com.steven.selectimage.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.steven.selectimage.widget.recyclerview.CommonRecycleAdapter;

import java.util.List;

import app.adapter.AdapterCallback;

public class SelectedImageAdapter extends CommonRecycleAdapter<Object> {
    public AdapterCallback listener;

    public SelectedImageAdapter(Context context, List<?> images, AdapterCallback listener) {
        super(context, (List<Object>) images);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        boolean addCell = position == getItemCount() - 1 && isAddItem(data.get(position));
        cell.setText(addCell ? "+" : String.valueOf(position + 1));
        cell.setOnClickListener(v -> {
            if (addCell) {
                listener.onAdd();
            } else {
                listener.onItemClick(position);
                if (k != null) {
                    k.onItemClick(position);
                }
            }
        });
        cell.setOnLongClickListener(addCell ? null : v -> {
            listener.onItemRemove(position);
            return true;
        });
    }

    /** The callers mark their "add" cell with an item whose title field is empty. */
    private static boolean isAddItem(Object item) {
        try {
            Object title = item.getClass().getField("title").get(item);
            return title == null || title.toString().isEmpty();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
