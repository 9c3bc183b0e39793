/*
 * Binds HotRoomsBean videos to item_page2_video, showing the large image or a fixed mipmap
 * placeholder. Each row view carries its model as a tag. The static helpers pass positions to
 * inCallback for taps and long presses.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.R;
import com.selvator.cn.bean.HotRoomsBean;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;

import app.listener.LiveVideoClickListener;
import app.listener.LiveVideoLongClickListener;

public class LiveVideoAdapter extends BaseAdapter {

    /**
     * Built with a null callback, so no click listeners are attached unless inCallback is set later.
     */
    public LiveVideoAdapter(Context context, ArrayList list) {
        super(context, list, com.selvator.cn.R.layout.item_page2_video, null);
    }

    public static void itemClick(LiveVideoAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    /**
     * Routes to onLongClickListener and needs inCallback to be non-null, which it is not right
     * after construction here.
     */
    public static void itemLongClick(LiveVideoAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder helper, Object item, final int position) {
        HotRoomsBean model = (HotRoomsBean) item;

        // Storing the model on itemView lets code that holds only the view recover the bound bean.
        helper.itemView.setTag(model);
        // An empty or null URL falls back to the shangchuan mipmap. Both branches set the image,
        // so a recycled row always gets a fresh source.
        if (!TextUtils.isEmpty(model.getBigImageOriginal())) {

            helper.setImageResource(R.id.image, model.getBigImageOriginal());
        } else {
            helper.setImageResource(R.id.image, com.selvator.cn.R.mipmap.shangchuan);
        }

        if (this.inCallback != null) {
            helper.setOnIntemClickListener(new LiveVideoClickListener(this, position, 1));//点击
            helper.setOnIntemLongClickListener(new LiveVideoLongClickListener(this, position));
        }
    }

}
