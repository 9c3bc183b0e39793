/*
 * Shows a CityDate title as one clickable text row; the inflated layout's root view is itself the
 * TextView that receives the title.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.CityDate;

import app.listener.FviewCallbackClickListener;

public class ItemTextTitleAdapter extends BaseAdapterHolderItem {

	public static final int TYPE_DEFAULT = 0;

	public ItemTextTitleAdapter(@NonNull Context context) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // generated.
        super(LayoutInflater.from(context).inflate(2131493496, null));


    }

    @Override
    public final void bindData(Object itemData, final int position, final Callback callback) {
		CityDate activityDate = (CityDate) itemData;
		// This cast requires the layout's root element to be a TextView.
		TextView view = (TextView) itemView;
		view.setText(activityDate.getTitle());
        if (callback != null) {
			// Clicks report the row position with code 1.
			itemView.setOnClickListener(new FviewCallbackClickListener(callback,position,1));
        }
    }

}
