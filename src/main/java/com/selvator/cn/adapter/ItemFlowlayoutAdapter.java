/*
 * Holder for a single text label. Its bind method shows the item's toString() and, when a callback
 * is given, makes the whole item clickable.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.listener.Callback;
import com.landalin.csjplatform.R;

import app.listener.MultiClickListener;

public class ItemFlowlayoutAdapter extends BaseHolder {


    @BindView(R.id.tv_name)
    TextView tvName;


    public ItemFlowlayoutAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493446, null));
    }

    public final void bind(Object t, int postion, Callback callback) {
        this.position = postion;
        this.callback = callback;
        tvName.setText(t.toString());
        if (callback != null) {
            // The listener receives only the holder and 0, so the position and callback it can
            // reach are the ones stored on the holder just above.
            itemView.setOnClickListener(new MultiClickListener(this, 0));
        }
    }

}
