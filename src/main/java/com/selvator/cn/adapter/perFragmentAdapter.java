/*
 * Binds each list item, cast to TitleName, into an item_liebiaoneirong row, showing its title in
 * pro_name and its name in pro_type.
 */
package com.selvator.cn.adapter;

import android.content.Context;

import com.selvator.cn.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.baen.TitleName;

import java.util.ArrayList;

public class perFragmentAdapter extends BaseAdapter<Object> {

    public perFragmentAdapter(Context context, ArrayList<Object> data) {
        super(context, data, R.layout.item_liebiaoneirong);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {

        // Every element of the list must be a TitleName; any other type throws ClassCastException
        // here.
        TitleName title = (TitleName) item;
        holder.setText(R.id.pro_name, title.getTitle());
        holder.setText(R.id.pro_type, title.getName());
    }

}
