package com.torsavio.adapter;

/**
 * Tells the owner of a list which row was tapped or long-pressed (and, for rows with several
 * actions, which one).
 */
public interface INCaback {
    void itemClickListener(int position);

    default void onLongClickListener(int position) {
    }

    default void itemClickListener(int position, String value) {
    }

    default void setOnClickListener(int viewType, int position) {
    }
}
