/*
 * Row holder whose constructor inflates a layout resource into parentView without attaching it and
 * passes the view to BaseAdapterHolderItem; the single icon field is filled later by its
 * ViewBinding class.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;

public class Mvidewloder3Adapter extends BaseAdapterHolderItem {
    @BindView(R.id.icon)
    ImageView icon;


    public Mvidewloder3Adapter(@NonNull Context context,  ViewGroup parentView) {
        super(LayoutInflater.from(context).inflate(2131493232,parentView,false));
    }

}
