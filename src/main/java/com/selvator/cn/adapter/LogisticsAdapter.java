/*
 * Lists purchase tracking records (BuyGoodsData) with the carrier name, the tracking number and a
 * formatted time. The LogisticsCallback given to the constructor becomes inCallback. convert
 * checks it before attaching a tap listener, and itemClick uses it to report the tapped position.
 */
package com.selvator.cn.adapter;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.buy.LogisticsCallback;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.base.BuyGoodsData;

import java.util.List;

import app.listener.LogisticsClickListener;
import app.util.AppUtil;

/**
 * 物流
 */
public class LogisticsAdapter extends BaseAdapter<Object> {

    public LogisticsAdapter(BaseActivity mContext, List data, LogisticsCallback back) {
        super(mContext, data, R.layout.list_logistics_item, back);
    }

    public static void itemClick(LogisticsAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        BuyGoodsData b = (BuyGoodsData) item;

        holder.setText(R.id.logistics_name, b.getTrackingname());
        holder.setText(R.id.logistics_numer, b.getTracking());
        // The raw datetime is converted for display through AppUtil.formatDateTime before it is
        // set on the time view.
        holder.setText(R.id.time, AppUtil.formatDateTime(b.getDatetime()));

        if (this.inCallback != null) {//点击
            holder.setOnIntemClickListener(new LogisticsClickListener(this, position, 2));
        }
    }
}
