package com.torsavio.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items shown with one row layout: each row is filled by convert. It serves a
 * RecyclerView and, as a ListAdapter, a ListView or GridView too. inCallback (may be null) is the
 * owner told about taps.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements ListAdapter {
    public final Context mContext;
    public List<T> mDatas;
    public final int layoutId;
    public INCallback inCallback;
    /** When set, each row's layout comes from it (the row's view type is its layout id). */
    public IMultiTypeSupport<T> multiTypeSupport;
    private final DataSetObservable listObservers = new DataSetObservable();

    public BaseAdapter(Context context, List<T> datas, int layoutId, INCallback inCallback) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
        this.inCallback = inCallback;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                listObservers.notifyChanged();
            }
        });
    }

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this(context, datas, layoutId, null);
    }

    public BaseAdapter(Context context, List<T> datas, INCallback inCallback) {
        this(context, datas, 0, inCallback);
    }

    public BaseAdapter(Context context, List<T> datas, INCallback inCallback, IMultiTypeSupport<T> multiTypeSupport) {
        this(context, datas, 0, inCallback);
        this.multiTypeSupport = multiTypeSupport;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    /**
     * Adds a page of items to the adapter's list (the list the screen passed in, so the screen's
     * list holds the same rows); the screens clear their list before loading the first page again
     * (e.g. "reset the page counter ... so the next fetch starts at page 1 instead of appending").
     * Passing the adapter's own list only redraws it.
     */
    public void setDataSource(List<? extends T> datas) {
        if (datas != null && datas != mDatas) {
            List<T> page = new ArrayList<>(datas);
            try {
                mDatas.addAll(page);
            } catch (UnsupportedOperationException fixedList) {
                List<T> all = new ArrayList<>(mDatas);
                all.addAll(page);
                mDatas = all;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return multiTypeSupport != null ? multiTypeSupport.getLayoutId(getItem(position), position) : layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(mContext, parent, multiTypeSupport != null ? viewType : layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // ListAdapter: the same rows for a ListView or GridView

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // rows of several layouts are made anew; one layout's rows are reused
        ViewHolder holder = multiTypeSupport == null && convertView != null && convertView.getTag() instanceof ViewHolder
                ? (ViewHolder) convertView.getTag() : onCreateViewHolder(parent, getItemViewType(position));
        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        listObservers.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        listObservers.unregisterObserver(observer);
    }
}
