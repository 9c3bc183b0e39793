/*
 * Long-click version of the item dispatcher: code 0 goes to BaseItemImpAdapter's static handler,
 * any other code to SwitchAccountsAdapter's callback, each with the position captured at
 * construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BaseItemImpAdapter;
import com.selvator.cn.adapter.SwitchAccountsAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class ItemLongClickDispatcher implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int type;

    public ItemLongClickDispatcher(BaseAdapter baseAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = baseAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0:
                BaseItemImpAdapter.handleItemLongClick((BaseItemImpAdapter) adapter, position);
                // True consumes the long press, so no ordinary click follows it.
                return true;
            default:
                ((SwitchAccountsAdapter) adapter).callback.itemLongClickListener(position);
                return true;
        }
    }
}
