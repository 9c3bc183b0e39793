/*
 * Long-click counterpart for adapter rows: it stores adapter, position and type code, and on a
 * long press hands the position to the handler the code picks, with every code other than 0 going
 * to the ItemOneHomeListAdapter branch.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.DialogchMoreAdapter;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class AdapterLongClickListener2 implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int type;

    public AdapterLongClickListener2(BaseAdapter baseAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = baseAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0:
                DialogchMoreAdapter.handleItemLongClick((DialogchMoreAdapter) adapter, position);
                return true;
            default:
                ItemOneHomeListAdapter.notifyLongClick((ItemOneHomeListAdapter) adapter, position);
                return true;
        }
    }
}
