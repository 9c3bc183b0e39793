package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MvidewlOder16Adapter;
import com.selvator.cn.listener.Callback;

public final class CoverLongClickListener implements View.OnLongClickListener {

    public final Callback callback;
    public final int position;

    public CoverLongClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.callback.LongClickListener(this.position);
        // Returns true, so the long press counts as consumed.
        return true;
    }
}
