/*
 * Dispatches a row click, with its captured position, to a FilmListAdapter's callback, to a
 * Callback's delete handler, or, for any other kind, to the static MatchmakerOneAdapter.clickItem
 * given the adapter. The clicked view is not passed on.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.FilmListAdapter;
import com.selvator.cn.adapter.MatchmakerOneAdapter;
import com.selvator.cn.listener.Callback;

public final class FilmClickDispatcher implements View.OnClickListener {
    // kind: 0 = FilmListAdapter callback, 1 = delete callback, other = MatchmakerOneAdapter
    public final int kind;
    /**
     * Typed as Object so that one class covers three receivers; the chosen kind must match its
     * runtime type.
     */
    public final Object target;
    public final int position;

    public FilmClickDispatcher(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: ((FilmListAdapter) target).callback.onClickListener(position); break;
            case 1: ((Callback) target).OndeleteListener(position); break;
            default: MatchmakerOneAdapter.clickItem((MatchmakerOneAdapter) target, position); break;
        }
    }
}
