/*
 * Item holder that inflates its layout with no parent and shows an item's text in its title. When
 * paymentListener is set, it makes the whole row clickable through a ViewHolderClickListener that
 * carries the row's position.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseHolder;

import app.listener.ViewHolderClickListener;

public class ViewHolfaxingAdapter extends BaseHolder {

    @BindView(com.selvator.cn.R.id.image) ImageView image;
    @BindView(R.id.icon) ImageView icon;
    @BindView(2131298545) TextView msgtext;
    @BindView(com.selvator.cn.R.id.title) TextView title;

    public static final  int defaultValue = 0;

    public ViewHolfaxingAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493509, null));
    }

    @Override
    public final void bindTitle(int position, final Object item) {
        // item.toString() runs with no null check, so a null item throws here.
        title.setText(item.toString());
        // When no listener is set, no click handler is attached. Any handler from an earlier bind
        // of this holder stays in place.
        if (paymentListener != null) {
            itemView.setOnClickListener(new ViewHolderClickListener(position,2, this));
        }
    }

}
