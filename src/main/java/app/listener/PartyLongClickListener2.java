/*
 * On a long press, tells the PartyPageAdapter's callback which position was pressed.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.PartyPageAdapter;

public final class PartyLongClickListener2 implements View.OnLongClickListener {
    public final PartyPageAdapter adapter;
    public final int position;

    public PartyLongClickListener2(PartyPageAdapter partyPageAdapter, int i) {
        this.adapter = partyPageAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.callback.LongClickListener(this.position);
        // Returning false leaves the long press unconsumed, so a click listener on the same view
        // can still fire when the finger lifts.
        return false;
    }
}
