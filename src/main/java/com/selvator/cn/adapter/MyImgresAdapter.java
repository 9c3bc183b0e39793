/*
 * Holds an ImageView found in its layout; bindItem loads a string image into it and may attach a
 * click dispatcher.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;

import app.util.ImageLoader;
import app.listener.KefuClickDispatcher;

public class MyImgresAdapter extends BaseAdapterHolderItem {

    public final ImageView imageView;
    public final static int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MyImgresAdapter(Context context) {
        // With a null parent, the layout params declared on the layout root in XML are ignored.
        super(LayoutInflater.from(context).inflate(2131493527, null));
        imageView = itemView.findViewById(R.id.image);
    }

    public final void bindItem(Object uri,int position,final Callback callback) {

        // uri must be a String or the cast throws; without a callback no listener is set, so one
        // from an earlier call stays on itemView.
        ImageLoader.loadImage(context,(String) uri,imageView);
        if (null != callback) {
            itemView.setOnClickListener(new KefuClickDispatcher(position, 1, callback));
        }
    }


}
