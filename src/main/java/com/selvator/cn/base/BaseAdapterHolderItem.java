/*
 * Item holder that only passes its item view to the BaseHolder constructor.
 */
package com.selvator.cn.base;

import android.view.View;

import androidx.annotation.NonNull;

public class BaseAdapterHolderItem extends BaseHolder {

    public BaseAdapterHolderItem(@NonNull View itemView) {
        super(itemView);
    }
}
