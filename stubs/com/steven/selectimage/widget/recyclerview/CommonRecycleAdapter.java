// Stand-in for select-image's CommonRecycleAdapter (com.steven.selectimage.widget.recyclerview), which
// Maven Central does not serve: a RecyclerView adapter over a list, with an item click listener (k).
package com.steven.selectimage.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<T> data;
    /** Item click listener. */
    public OnItemClickListener k;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CommonRecycleAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
