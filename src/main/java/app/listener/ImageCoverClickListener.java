/*
 * Sends a tap to ImgCoverAdapter.onItemClick for action 0 or to ShareTaskAdapter.clickItem
 * otherwise, with the position fixed at construction. ImageCoverLongClickListener handles long
 * presses for the same two adapters.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ImgCoverAdapter;
import com.selvator.cn.adapter.ShareTaskAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class ImageCoverClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    public final int position;

    /**
     * The adapter must be an ImgCoverAdapter when action is 0 and a ShareTaskAdapter for any other
     * value, or the cast fails when the view is tapped.
     */
    public ImageCoverClickListener(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseAdapter baseAdapter = this.adapter;
        switch (action) {
            case 0:
                ImgCoverAdapter.onItemClick((ImgCoverAdapter) baseAdapter, position);
                return;
            default:
                ShareTaskAdapter.clickItem((ShareTaskAdapter) baseAdapter, position);
                return;
        }
    }
}
