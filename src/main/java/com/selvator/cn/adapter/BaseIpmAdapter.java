package com.selvator.cn.adapter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.IMultiTypeSupport;
import com.torsavio.adapter.INCallback;

import java.util.List;

/**
 * A member list adapter that also knows where the user is, so its rows can show distances; a new
 * location redraws the rows.
 */
public abstract class BaseIpmAdapter<T> extends BaseAdapter<T> {
    public AMapLocation location;

    public BaseIpmAdapter(Context context, List<T> datas, int layoutId, INCallback inCallback) {
        super(context, datas, layoutId, inCallback);
    }

    public BaseIpmAdapter(Context context, List<T> datas, INCallback inCallback, IMultiTypeSupport<T> multiTypeSupport) {
        super(context, datas, inCallback, multiTypeSupport);
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
        notifyDataSetChanged();
    }
}
