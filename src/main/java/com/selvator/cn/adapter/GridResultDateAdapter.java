/*
 * Grid adapter that shows each list item as an image, using the item's string form as the image
 * source. When a callback is present, each bound row gets a tap listener and a long-press listener
 * that report the row's position to that callback.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

import app.listener.PictureClickCallback;

public class GridResultDateAdapter extends BaseAdapter<Object> {

    public GridResultDateAdapter(Context paramContext, List paramList, PictureClickCallback callback)
    {
        super(paramContext,paramList, R.layout.picture_image_grid_item,callback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // The item goes to setImageResource as its toString() text, so a null item throws
        // NullPointerException here.
        holder.setImageResource(R.id.image, item.toString());

        // Listeners are attached only when a callback exists; without one, this adapter adds no
        // click handling to the row.
        if (inCallback!=null){
            // A final copy lets the anonymous listeners capture the position this row was bound
            // with.
            final  int   position2=position;
            holder.setOnIntemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                getClickCallback(GridResultDateAdapter.this).itemClickListener(position2);

                }
            });

            holder.setOnIntemLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    getLongClickCallback(GridResultDateAdapter.this).onLongClickListener(position2);
                    // Returning true consumes the long press, so Android does not also deliver a
                    // plain click for the same touch.
                    return true;
                }
            });
        }
    }
    /**
     * Both static getters return the same inCallback field, so taps and long presses reach one
     * INCallback object.
     */
    public   static   INCallback    getLongClickCallback(GridResultDateAdapter adapter){
        return adapter.inCallback  ;
    }


    public   static   INCallback    getClickCallback(GridResultDateAdapter adapter){
        return adapter.inCallback  ;
    }
}
