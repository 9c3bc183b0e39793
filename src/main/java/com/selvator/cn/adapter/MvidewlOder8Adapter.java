/*
 * Shows one game title entry in a list row. The row view comes in already built, the companion
 * binding class fills the two annotated views, and bindData writes the item's name and picture.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.listener.MultiCallbackClickListener;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.GameTitle;

import app.util.ImageLoader;

public class MvidewlOder8Adapter extends BaseAdapterHolderItem {


    public static final int VIEW_TYPE = 0;

    public MvidewlOder8Adapter(@NonNull View itemView) {
        super(itemView);
    }

    @BindView(2131299163)
    TextView stitle;
    @BindView(R.id.icon)
    ImageView icon;


    public final void bindData(Object realmList, int position, Callback callback) {
        this.callback = callback;
        // The item must be a GameTitle; any other type throws ClassCastException here.
        GameTitle gameTitle = (GameTitle) realmList;
        stitle.setText(gameTitle.getName());
        ImageLoader.loadUrl(icon, gameTitle.getPic());
        // The click listener is set only when a callback is given. It passes this row's position
        // and the constant 1 to the callback.
        if (callback != null) {
            itemView.setOnClickListener(new MultiCallbackClickListener(position, 1, callback));
        }
    }
}
