/*
 * A row holder whose single ImageView is filled in by ItemTwoAdapter_ViewBinding from the id named
 * in @BindView.
 */
package com.selvator.cn.adapter;

import android.widget.ImageView;

import butterknife.BindView;

import viewholder.BaseItemHolder;

public class ItemTwoAdapter extends BaseItemHolder {
    @BindView(2131297420)
    ImageView imgbg;

    protected ItemTwoAdapter() {
        super(null);
    }
}
