/*
 * Binds HotRoomsBean rows into the item_page2_list_source layout, showing the large image, the
 * nickname and a hot count. Tap and long-press listeners are attached only when a callback was
 * supplied. The static helpers pass a position on to that callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.selvator.cn.bean.HotRoomsBean;
import com.selvator.cn.ui.fragment.page2.fragment.ItemClickHandler;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;

import app.listener.ItemOrderClickListener;
import app.listener.LiveItemLongClickListener;

public class LiveItemSourceAdapter extends BaseAdapter<Object> {

    public LiveItemSourceAdapter(Context mContext, ArrayList data, ItemClickHandler itemCallback) {
        super(mContext, data, R.layout.item_page2_list_source, itemCallback);

    }

    /**
     * Forwards a tap at position to inCallback.itemClickListener, so inCallback must be non-null
     * when this runs.
     */
    public static void itemClick(LiveItemSourceAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    public static void itemLongClick(LiveItemSourceAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder helper, Object item, final int position) {
        HotRoomsBean model = (HotRoomsBean) item;
        // The count is drawn fresh on every bind and is not taken from the model: random() in
        // [0,1) times 10000 plus 1 truncates to 1..10000, so 0.5 gives 5001. A row therefore shows
        // a new number each time it is rebound.
        int hot = (int) ((Math.random() * 10000.0d) + 1.0d);
        helper.setImageResource(R.id.ivContent, model.getBigImageOriginal());
        helper.setText(2131297447, model.getNickName());
        helper.setText(R.id.tvHot, String.valueOf(hot));
        if (this.inCallback != null) {
            helper.setOnIntemClickListener(new ItemOrderClickListener(position, 1, this));
            helper.setOnIntemLongClickListener(new LiveItemLongClickListener(this, position, 0));
        }
    }
}
