package app.listener;

import android.view.View;

import com.selvator.cn.adapter.CoulmnListAdapter;

public final class CoulmnLongClickListener implements View.OnLongClickListener {
    public final CoulmnListAdapter adapter;
    public final int position;

    public CoulmnLongClickListener(CoulmnListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        CoulmnListAdapter.itemLongClick(adapter, position);
        return true;
    }
}
