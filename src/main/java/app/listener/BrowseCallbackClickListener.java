/*
 * Click listener bound to one list position; it forwards that position to a BrowseFollHeWAdapter's
 * listener for kind 0, and for any other kind to a Callback target's onClickListener. The clicked
 * view is ignored, and the position is fixed when the listener is built.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BrowseFollHeWAdapter;
import com.selvator.cn.listener.Callback;

public final class BrowseCallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public BrowseCallbackClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: ((BrowseFollHeWAdapter) target).listener.onClickListener(position); break;
            default: ((Callback) target).onClickListener(position); break;
        }
    }
}
