/*
 * Forwards a long press to KefuAdapter's static notifyLongClick with the adapter and position set
 * at construction. It returns true so the press is consumed and no click follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.KefuAdapter;

public final class KefuLongClickListener implements View.OnLongClickListener {
    public final KefuAdapter adapter;
    public final int position;

    public KefuLongClickListener(KefuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        KefuAdapter.notifyLongClick(adapter, position);
        return true;
    }
}
