/*
 * Forwards a long press on a row to MatchmakerAdapter.itemLongClick with the captured adapter and
 * position, and always reports the press as consumed.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerAdapter;

public final class MatchmakerLongClickListener implements View.OnLongClickListener {
    public final MatchmakerAdapter adapter;
    public final int position;

    public MatchmakerLongClickListener(MatchmakerAdapter matchmakerAdapter, int position) {
        this.adapter = matchmakerAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MatchmakerAdapter.itemLongClick(this.adapter, this.position);
        // Returning true stops Android from also firing a click for the same press.
        return true;
    }
}
