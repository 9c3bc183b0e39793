/*
 * Adapter that renders PerImg entries. The play marker is shown only when the entry has a video.
 * The picture comes from its URL, or from a fixed resource when there is none. A
 * HolderClickListener with the position is attached only when a Callback was supplied.
 */
package com.selvator.cn.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Callback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.PerImg;

import java.util.ArrayList;

import app.listener.HolderClickListener;

public class HolderAdapter extends BaseAdapter<Object> {
    public   final    Callback   callback;
    public HolderAdapter(BaseActivity paramContext, ArrayList paramList, Callback callback)
    {
        super(paramContext,paramList, R.layout.adapter_one);
        this.callback=callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Items must be PerImg; any other type throws ClassCastException here.
        PerImg list = (PerImg)item;
        holder.getView(R.id.play).setVisibility(TextUtils.isEmpty(list.getVideo()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(list.getPic())) {
            holder.setImageResource(2131297487, list.getPic(), 6);
        } else {
            // With no picture the same view gets a fixed resource id instead of a URL, keeping the
            // third argument of 6.
            holder.setImageResource(2131297487, 2131624387, 6);
        }
        if (callback != null) {
            holder.setOnIntemClickListener(new HolderClickListener(position, 0, this));
        }
    }
}
