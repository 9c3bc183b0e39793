/*
 * Adapter for cover images in a list. Each item's string form is loaded into the image view. When
 * a CoverCallback is supplied, a CallbackOrAdapterClickListener built from the row position is
 * attached to the row.
 */
package com.selvator.cn.adapter;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.party.PartyImgeActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.CallbackOrAdapterClickListener;

public class ImageCoverAdapter extends BaseAdapter<Object> {
    public ImageCoverAdapter(BaseActivity paramContext, List paramList, PartyImgeActivity.CoverCallback callback)
    {
        super(paramContext,paramList, R.layout.item_fm, callback);
    }

    /**
     * Passes a position straight to inCallback without a null check, so it throws
     * NullPointerException on an adapter created without a callback.
     */
    public static void onItemClick(ImageCoverAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        holder.setImageResource(R.id.image,item.toString(),5);
        // Listeners are attached only when a callback exists.
        if (inCallback!=null){
            holder.setOnIntemClickListener(new CallbackOrAdapterClickListener(position, 2, this));
        }
    }
}
