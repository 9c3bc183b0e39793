/*
 * Passes a long press on a matchmaker list item to MatchmakerOneAdapter.itemClick, the adapter's
 * click handler, with the stored position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerOneAdapter;

public final class MatchmakerLongClickListener2 implements View.OnLongClickListener {
    public final MatchmakerOneAdapter adapter;
    public final int position;

    public MatchmakerLongClickListener2(MatchmakerOneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        MatchmakerOneAdapter.itemClick(this.adapter, position);
        // Consumes the long press, so the same touch does not also produce a click.
        return true;
    }
}
