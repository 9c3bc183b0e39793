/*
 * Shows album images: the toString() result of each item is handed to holder.setImageResource as
 * the image source for one image view in the row.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

public class VideoAlbumAdapter extends BaseAdapter<Object> {


    public VideoAlbumAdapter(Context c, List<Object> datas) {
        super(c, datas, 2131493912);

    }





    @Override
    public final void convert(final ViewHolder holder, Object data, final int position) {

         holder.setImageResource(2131297348,data.toString());


    }

}
