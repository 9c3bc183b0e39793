package com.torsavio.adapter;

/**
 * Tells the owner of a list which row was tapped or long-pressed (and, for rows with several
 * actions, which one).
 */
public interface INCallback<T> {
    void itemClickListener(int position);

    default void onLongClickListener(int position) {
        CallbackDispatcher.dispatchLongClick(this, position);
    }

    default void itemClickListener(int position, String value) {
        CallbackDispatcher.dispatchItemClick(this, position, value);
    }

    default void setOnClickListener(int viewType, int position) {
        CallbackDispatcher.dispatchViewClick(this, viewType, position);
    }

    /** An advertising row (its banner or ad object) was tapped. */
    default void advertisement(Object object) {
        CallbackDispatcher.dispatchAdvertisement(this, object);
    }
}
