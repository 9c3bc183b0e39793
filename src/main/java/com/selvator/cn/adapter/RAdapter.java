package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared list adapter of many screens: the screen picks the kind of rows with a type code
 * (1000 members, 1003 items, 1021 titles...) and gets row events through its Callback or
 * Paymnets. onCreateViewHolder maps a type code to its row holder; a code without one shows each
 * item as a line of text. The location fields hold the user's last position for distance rows.
 */
public class RAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static AMapLocation location;
    public static AMapLocation userLocation;
    public static AMapLocation locallocation;

    public final Context context;
    public List<Object> list;
    public final int type;
    public Callback callback;
    public Paymnets paymnets;
    /** Told of taps on parts of a row (moments). */
    public com.selvator.cn.listener.OnItemChildClickListener childClickListener;
    /** My lessons' list: true while rows are tapped to delete them. */
    public boolean m;

    @SuppressWarnings("unchecked")
    public RAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : (List<Object>) list;
        this.type = type;
    }

    public RAdapter(Context context, List<?> list, int type, Callback callback) {
        this(context, list, type);
        this.callback = callback;
    }

    public RAdapter(Context context, List<?> list, int type, Paymnets paymnets) {
        this(context, list, type);
        this.paymnets = paymnets;
    }

    @SuppressWarnings("unchecked")
    public void setDataSource(List<?> list) {
        this.list = (List<Object>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder profileRow = ProfileRows.create(this, parent, viewType);
        if (profileRow != null) return profileRow;
        RecyclerView.ViewHolder mallRow = MallRows.create(this, parent, viewType);
        if (mallRow != null) return mallRow;
        RecyclerView.ViewHolder moneyRow = MoneyRows.create(this, parent, viewType);
        if (moneyRow != null) return moneyRow;
        RecyclerView.ViewHolder homeRow = HomeRows.create(this, parent, viewType);
        if (homeRow != null) return homeRow;
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ProfileRows.bind(this, holder, position)) return;
        if (MallRows.bind(this, holder, position)) return;
        if (MoneyRows.bind(this, holder, position)) return;
        if (HomeRows.bind(this, holder, position)) return;
        if (holder.itemView instanceof TextView) ((TextView) holder.itemView).setText(String.valueOf(list.get(position)));
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) callback.onClickListener(position);
            if (paymnets != null) paymnets.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
