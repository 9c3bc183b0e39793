/*
 * Click listener that hands one user item to one of two static adapter handlers, chosen by the
 * action code given at construction. Action 0 shows a matchmaker dialog and any other code opens a
 * guild user's homepage. Both the adapter and the item are cast at click time, so a pair that does
 * not match the action throws ClassCastException.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerAdapter;
import com.selvator.cn.adapter.GuildUserListAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.base.GiuidUser;

public final class AdapterUserClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    /**
     * Typed as Object so one class can serve both item kinds; its runtime class must match the
     * adapter that the action selects.
     */
    public final Object item;

    public AdapterUserClickListener(BaseAdapter adapter, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object item = this.item;
        BaseAdapter baseAdapter = this.adapter;
        switch (action) {
            // Action 0 pairs MatchmakerAdapter with Matchmaker. Any other value pairs
            // GuildUserListAdapter with GiuidUser.
            case 0:
                MatchmakerAdapter.showMatchmakerDialog((MatchmakerAdapter) baseAdapter, (Matchmaker) item);
                return;
            default:
                GuildUserListAdapter.openHomepage((GuildUserListAdapter) baseAdapter, (GiuidUser) item);
                return;
        }
    }
}
