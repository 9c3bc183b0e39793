package com.torsavio.Listener;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;

/**
 * The parts a paged list page supplies: its adapter and layout manager, the request for a page, and
 * what to do with the answer (the items, or the reason it failed).
 */
public interface AbsListenerImp {
    BaseAdapter mAdapterImp();

    RecyclerView.LayoutManager LayoutManager();

    void loadPageDate(int page);

    void absonSuccess(Object object);

    void absonFail(String msg);
}
