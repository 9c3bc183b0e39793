/*
 * View holder that inflates item_video without attaching it to the parent. bind stores the data
 * and loads it as an image URL string into the ButterKnife-bound image view. Item taps go to a
 * MultiCallbackClickListener only when a Callback is given.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;

import app.listener.MultiCallbackClickListener;
import app.util.ImageLoader;

public class ItemBuyAdapter extends BaseAdapterHolderItem {
    @BindView(R.id.image)
    ImageView image;
    public static final int viewType2 = 0;




    public ItemBuyAdapter(Context context, ViewGroup root) {
        super(LayoutInflater.from(context).inflate(R.layout.item_video, root, false));
    }

    public final void bind(Object data, int position, Callback mCallback) {
        this.data= data;
        // Data must be a String; any other type throws ClassCastException before anything is
        // loaded.
        String item= (String)data;
        ImageLoader.load(context,item,image);

        if (mCallback!=null){
            itemView.setOnClickListener(new MultiCallbackClickListener(position, 0, mCallback));
        }
    }
}
