/*
 * Handles a long press on a RecyclerView row by sending the row position to one of two adapters,
 * chosen by the type code fixed at construction. Type 0 treats the adapter as a DialogViewAdapter
 * and calls its Paymnets listener. Any other type hands the position to
 * ItemOneHomeAdapter.notifyLongClick.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.DialogViewAdapter;
import com.selvator.cn.adapter.ItemOneHomeAdapter;
import com.selvator.cn.listener.Paymnets;

/**
 * 监听事件
 */
public final class AdapterLongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch in onLongClick and must match the adapter's real class. Each branch casts
     * the adapter without a check, so a mismatch throws ClassCastException.
     */
    public final int type;

    public final RecyclerView.Adapter adapter;

    /**
     * Captured when the listener is built, so a press reports the position from bind time rather
     * than reading it again.
     */
    public final int position;

    public AdapterLongClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int pats = this.position;
        RecyclerView.Adapter<?> adapter = this.adapter;
        switch (type) {
            default:
                ItemOneHomeAdapter.notifyLongClick((ItemOneHomeAdapter) adapter, pats);
                break;
            case 0:
                Paymnets appCompatActivity = ((DialogViewAdapter) adapter).listener;
                // The callback is skipped when no listener is set or when the pressed row is
                // already the adapter's selectPosition. For example, position 2 with
                // selectPosition 2 does nothing.
                if (appCompatActivity != null && ((DialogViewAdapter) adapter).selectPosition != pats) {
                    appCompatActivity.onLongClickListener(pats);
                }
                break;
        }
        // Returning true marks the long press as consumed, so Android does not follow it with an
        // ordinary click.
        return true;
    }
}
