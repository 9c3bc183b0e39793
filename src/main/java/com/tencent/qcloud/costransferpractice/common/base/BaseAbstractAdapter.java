/*
 * Adapts a list to an AdapterView. getView reuses the given row or inflates the subclass's layout,
 * remembers the row, then calls the subclass's inflate. Any findViewById call made inside inflate
 * searches that remembered row.
 */
package com.tencent.qcloud.costransferpractice.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a list of items: each row is the subclass's layout, filled by inflate, in
 * which findViewById looks up the row's views.
 */
public abstract class BaseAbstractAdapter<T> extends BaseAdapter {
    protected List<T> mDatas;
    protected Context context;
    /**
     * Holds the row currently being filled. findViewById works only during inflate, because the
     * row is null before the first getView and is replaced by the next one.
     */
    private View convertView;

    public BaseAbstractAdapter(List<T> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    public abstract int getItemLayoutId(int itemType);

    public abstract void inflate(T data, int position);

    public View findViewById(int id) {
        return convertView.findViewById(id);
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, but getItem still needs a non-null list.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getItemLayoutId(getItemViewType(position)), parent, false);
        }
        convertView = view;
        inflate(getItem(position), position);
        return view;
    }
}
