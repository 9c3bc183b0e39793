package com.torsavio.adapter;

/**
 * Picks the row layout of each item of a BaseAdapter list that shows several kinds of rows.
 */
public interface IMultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
