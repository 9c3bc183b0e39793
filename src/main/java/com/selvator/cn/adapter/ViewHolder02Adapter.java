/*
 * Item holder that shows one image loaded from a URL. bindItem stores the listener and view type,
 * gives the image a fixed height for one view type, loads the URL, and makes the whole row
 * clickable when a listener is given.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.OnItemChildClickListener;

import app.util.ImageLoader;
import app.util.QrCodeUtil;

import java.util.List;

public class ViewHolder02Adapter extends BaseAdapterHolderItem {
    @BindView(com.selvator.cn.R.id.image)
    ImageView image;

    public ViewHolder02Adapter(Context context, ViewGroup parent) {
        // With attachToRoot false, the root gets layout params suited to parent but is not added
        // to it here.
        super(LayoutInflater.from(context).inflate(2131493519,parent,false));
    }


    @Override
    public final void bindItem(Context context, final List<Object> list,final String url, final int position,
                         int viewType, final OnItemChildClickListener listener) {
        itemChildClickListener = listener;
        this.viewType=viewType;
        // Only viewType 1030 gets new params: full width, and a height taken from
        // QrCodeUtil.dpToPx(context, 120).
        if (viewType==1030) {
            int paddingInPx = QrCodeUtil.dpToPx(context,120.0F);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, paddingInPx);

            image.setLayoutParams(params);
        }
        // The id from the layout is replaced by the position on every bind.
        image.setId(position);
        ImageLoader.load(context, url, image);
        if (listener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // list and position are the values captured at this bind, not looked up again
                    // at click time.
                    listener.OnClickListener(list,v,position);
                }
            });
        }
    }
}
