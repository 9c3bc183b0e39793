/*
 * Sends a row click, tagged with the position captured at construction, to one of four receivers
 * picked by kind. Kind 2 goes through a static ItemVideoPlayAdapter method that takes the adapter
 * as an argument, while the other branches call methods on the target or on its listener. No
 * branch uses the clicked view.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseFollWAdapter;
import com.selvator.cn.adapter.ItemVideoPlayAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

public final class BrowseDispatchClickListener implements View.OnClickListener {
    // kind: 0 = BrowseFollWAdapter item listener, 1 = delete callback,
    //       2 = ItemVideoPlayAdapter item click, other = Paymnets status
    public final int kind;
    /**
     * Must match the type the kind expects; a mismatch throws ClassCastException when the click
     * happens.
     */
    public final Object target;
    public final int position;

    public BrowseDispatchClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: ((BrowseFollWAdapter) target).listener.itemListener(position); break;
            case 1: ((Callback) target).OndeleteListener(position); break;
            case 2: ItemVideoPlayAdapter.callItemClick((ItemVideoPlayAdapter) target, position); break;
            default: ((Paymnets) target).status(position); break;
        }
    }
}
