/*
 * Row base whose constructor inflates layoutRes against parent without attaching it and passes the
 * view to BaseAdapterHolderItem.
 */
package com.selvator.cn.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BaseMvItemImpAdapter extends BaseAdapterHolderItem {

    public BaseMvItemImpAdapter(@NonNull Context context, int layoutRes, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

}
