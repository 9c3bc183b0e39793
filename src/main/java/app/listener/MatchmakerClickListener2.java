package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerAdapter;
import com.selvator.cn.adapter.PartycarAdapterListAdapter;
import com.selvator.cn.adapter.GuildUserListAdapter;
import com.torsavio.adapter.BaseAdapter;

/**
 * Row click dispatch. Action 0 goes to MatchmakerAdapter, 1 to PartycarAdapterListAdapter, and
 * anything else to GuildUserListAdapter. The adapter passed in must be the matching subclass, or
 * the cast throws.
 */
public final class MatchmakerClickListener2 implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    public final int position;

    public MatchmakerClickListener2(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                MatchmakerAdapter.itemClick((MatchmakerAdapter) adapter, position);
                return;
            case 1:
                PartycarAdapterListAdapter.itemClick((PartycarAdapterListAdapter) adapter, position);
                return;
            default:
                GuildUserListAdapter.notifyItemClick((GuildUserListAdapter) adapter, position);
                return;
        }
    }
}
