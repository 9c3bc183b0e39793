/*
 * Item holder for a single ImageView, iv_image, inflated against the parent without being added to
 * it and bound by Mvidewloder5Adapter_ViewBinding.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;

public class Mvidewloder5Adapter extends BaseAdapterHolderItem  {


    @BindView(com.selvator.cn.R.id.iv_image)
    ImageView iv_image;
    public Mvidewloder5Adapter(Context context,  ViewGroup parentView) {
        super(LayoutInflater.from(context).inflate(2131493459, parentView, false));

    }


}
