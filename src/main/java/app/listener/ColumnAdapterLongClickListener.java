package app.listener;

import android.view.View;

import com.selvator.cn.adapter.CoulmnListGrAdapter;

public final class ColumnAdapterLongClickListener implements View.OnLongClickListener {

    public final CoulmnListGrAdapter adapter;
    public final int position;

    public ColumnAdapterLongClickListener(CoulmnListGrAdapter coulmnListGrAdapter, int position) {
        this.adapter = coulmnListGrAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        CoulmnListGrAdapter.itemLongClick(this.adapter, this.position);
        // Returns true, so the long press counts as consumed.
        return true;
    }
}
