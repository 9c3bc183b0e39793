/*
 * Dispatches a row click to one of three receivers by type code: BaseItemImpAdapter's own handler,
 * a Callback's delete method, or SwitchAccountsAdapter's callback, each given the stored position.
 * Codes other than 0 and 1 take the last path.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BaseItemImpAdapter;
import com.selvator.cn.adapter.ItemChat05Adapter;
import com.selvator.cn.adapter.SwitchAccountsAdapter;
import com.selvator.cn.listener.Callback;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int type;

    /**
     * Argument order differs from the sibling listeners: position comes first, then the type code,
     * then the target.
     */
    public ItemClickDispatcher(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BaseItemImpAdapter.handleItemClick((BaseItemImpAdapter) target, position);
                return;
            case 1:
                Callback callback = (Callback) target;
                int i3 = ItemChat05Adapter.viewType4;
                // Only the position reaches the callback; this listener removes nothing itself.
                callback.OndeleteListener(position);
                return;
            default:
                ((SwitchAccountsAdapter) target).callback.itemClickListener(position);
                return;
        }
    }
}
