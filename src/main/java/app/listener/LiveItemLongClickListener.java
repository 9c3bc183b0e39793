/*
 * Handles long presses on list rows, sending the stored position to LiveItemSourceAdapter for type
 * 0 or to NwbieTaskAdapter for any other type.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.LiveItemSourceAdapter;
import com.selvator.cn.adapter.NwbieTaskAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class LiveItemLongClickListener
        implements View.OnLongClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;

    public LiveItemLongClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        switch (type) {

            case 0:
                LiveItemSourceAdapter adapter = (LiveItemSourceAdapter) this.adapter;
                LiveItemSourceAdapter.itemLongClick(adapter, position);
                break;

            default:
                NwbieTaskAdapter.dispatchLongClick((NwbieTaskAdapter) this.adapter, position);
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for the same touch, whichever branch ran.
        return true;
    }
}
