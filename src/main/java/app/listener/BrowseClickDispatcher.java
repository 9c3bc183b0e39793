/*
 * Forwards a row click, with the position fixed at construction, to one of three receivers chosen
 * by kind. The target must have the type that kind expects, or the cast throws. Only the Paymnets
 * branch also receives the clicked view.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseFollHeWAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

public final class BrowseClickDispatcher implements View.OnClickListener {
    // kind: 0 = BrowseFollHeWAdapter item listener, 1 = delete callback, other = Paymnets item click
    public final int kind;
    /**
     * Typed as Object so that one listener class can serve all three receiver types.
     */
    public final Object target;
    public final int position;

    public BrowseClickDispatcher(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: ((BrowseFollHeWAdapter) target).listener.itemListener(position); break;
            case 1: ((Callback) target).OndeleteListener(position); break;
            default: ((Paymnets) target).onItemClick(view, position); break;
        }
    }
}
