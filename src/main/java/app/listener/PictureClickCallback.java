/*
 * Implements INCallback so that an item click opens PictureActivity at the clicked position with
 * the whole list, using the adapter's context; long clicks do nothing.
 */
package app.listener;

import android.app.Activity;

import com.selvator.cn.adapter.ResultDateAdapter;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.torsavio.adapter.INCallback;

import java.util.List;

public final class PictureClickCallback implements INCallback {
    public final ResultDateAdapter adapter;
    public final List items;

    public PictureClickCallback(ResultDateAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onLongClickListener(int position) {}

    @Override
    public void itemClickListener(int position) {
        // The cast requires the adapter's context to be an Activity, or it throws
        // ClassCastException.
        PictureActivity.start((Activity) ResultDateAdapter.contextOf(adapter), position, items);
    }
}
