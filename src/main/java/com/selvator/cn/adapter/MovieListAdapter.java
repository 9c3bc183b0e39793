/*
 * Binds VideoList items to record_item_adapter with the time, title, alias and a cover image. The
 * cover URL goes through PresignedUrlHelper before it is loaded. Tap and long-press listeners are
 * attached only when a callback was given.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.listener.AdapterLongClickListener3;
import app.listener.BaseAdapterClickListener2;
import app.presign.PresignedUrlHelper;

public class MovieListAdapter extends BaseAdapter<Object> {

    public MovieListAdapter(Context mContext, ArrayList data, INCallback itemCallback) {
        super(mContext, data, com.selvator.cn.R.layout.record_item_adapter, itemCallback);
    }

    public static void itemClick(MovieListAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    /**
     * Unlike itemClick, this routes to onLongClickListener. Both require inCallback to be
     * non-null.
     */
    public static void itemLongClick(MovieListAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        VideoList b = (VideoList) item;
        // The helper receives the item's getTencent value together with the raw bigpicurl. Its
        // result is the URL actually loaded into iv_avatar below.
        String avatarUrl = PresignedUrlHelper.presignIfNeeded(b.getTencent(), b.getBigpicurl());
        holder.setText(R.id.tv_time, b.getTime());
        holder.setText(com.landalin.csjplatform.R.id.tv_title, b.getTitle());
        holder.setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content, b.getAlias());
        holder.setImageResource(R.id.iv_avatar,avatarUrl,5);

        if (this.inCallback != null) {//点击
            holder.setOnIntemClickListener(new BaseAdapterClickListener2(this, position, 0));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener3(this, position, 0));
        }

    }
}
