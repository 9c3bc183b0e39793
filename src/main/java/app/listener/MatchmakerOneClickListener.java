/*
 * Forwards a click to MatchmakerOneAdapter.openMatchmaker, passing the adapter and the Matchmaker
 * item captured at construction rather than a position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MatchmakerOneAdapter;
import com.tencent.opensource.model.Matchmaker;

public final class MatchmakerOneClickListener implements View.OnClickListener {
    public final MatchmakerOneAdapter adapter;
    public final Matchmaker matchmaker;

    /**
     * Holding the item itself means the click acts on the same Matchmaker even if list positions
     * shift after the listener is built.
     */
    public MatchmakerOneClickListener(MatchmakerOneAdapter matchmakerOneAdapter, Matchmaker matchmaker) {
        this.adapter = matchmakerOneAdapter;
        this.matchmaker = matchmaker;
    }

    @Override
    public final void onClick(View view) {
        MatchmakerOneAdapter.openMatchmaker(this.adapter, this.matchmaker);
    }
}
