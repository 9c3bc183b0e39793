/*
 * Holds a zoomable photo view, a progress bar and a title for one item. The item view is inflated
 * from a layout resource against parent without being attached. ViewHolder06Adapter_ViewBinding
 * fills the fields.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class ViewHolder06Adapter extends BaseAdapterHolderItem {

    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(com.selvator.cn.R.id.progressBar) ProgressBar progressBar;
    @BindView(com.selvator.cn.R.id.title) TextView title;

    public ViewHolder06Adapter(Context context, ViewGroup parent){
        super(LayoutInflater.from(context).inflate(2131493510,parent,false));
    }


}
