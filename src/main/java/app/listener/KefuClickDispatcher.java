/*
 * Forwards a row click, with the position captured at construction, either to the static
 * KefuAdapter.notifyItemClick given the adapter for kind 0, or to a Callback's onClickListener for
 * any other kind. The clicked view is not used.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.KefuAdapter;
import com.selvator.cn.listener.Callback;

public final class KefuClickDispatcher implements View.OnClickListener {
    // kind: 0 = KefuAdapter item click, other = click callback
    public final int kind;
    public final Object target;
    public final int position;

    public KefuClickDispatcher(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: KefuAdapter.notifyItemClick((KefuAdapter) target, position); break;
            default: ((Callback) target).onClickListener(position); break;
        }
    }
}
