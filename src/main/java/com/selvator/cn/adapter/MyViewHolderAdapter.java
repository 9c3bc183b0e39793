/*
 * Inflates a row layout into its parent without attaching it, and declares three views bound by
 * id: an icon image, a name and an address.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseHolder;

public class MyViewHolderAdapter extends BaseHolder {

    public static final int TYPE_DEFAULT = 0;

    public MyViewHolderAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493449, parent, false));
    }

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(2131296401)
    TextView address;

    @BindView(com.selvator.cn.R.id.name)
    TextView name;
}
