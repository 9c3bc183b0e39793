/*
 * Long-press counterpart for ImgCoverAdapter and ShareTaskAdapter: action 0 calls onItemLongClick,
 * and any other action calls longClickItem, both with the captured position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ImgCoverAdapter;
import com.selvator.cn.adapter.ShareTaskAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class ImageCoverLongClickListener implements View.OnLongClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    public final int position;

    /**
     * Give a row the same action value used for its tap listener. Otherwise the long press reaches
     * the other adapter's handler and fails its cast.
     */
    public ImageCoverLongClickListener(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * True is returned on both paths, so the press is consumed and no ordinary click follows it.
     */
    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseAdapter baseAdapter = this.adapter;
        switch (action) {
            case 0:
                ImgCoverAdapter.onItemLongClick((ImgCoverAdapter) baseAdapter, position);
                return true;
            default:
                ShareTaskAdapter.longClickItem((ShareTaskAdapter) baseAdapter, position);
                return true;
        }
    }
}
